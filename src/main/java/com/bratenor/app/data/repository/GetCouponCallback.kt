/*
 * Sends the outcome of a coupon-code request to exactly one of two lambdas given at construction.
 * A 2xx reply with a body goes to successHandler. An empty 2xx and any error status both become an
 * APIErrorModel holding the real code, the HTTP reason phrase and "Try again later". A transport
 * failure becomes code 500 with "Retry". The error body is never parsed.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCouponCallback(
    private val successHandler: (CouponCodeResponse) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<CouponCodeResponse> {

    override fun onResponse(
        call: Call<CouponCodeResponse?>,
        response: Response<CouponCodeResponse?>
    ) {
        // Kotlin renders a null body as "null" in this message, so the log never throws.
        Log.d(ContentValues.TAG, "Response body of Coupon " + response.body().toString())
        Log.d(ContentValues.TAG, "onResponse Coupon" + response.isSuccessful())
        if (response.isSuccessful()) {
            Log.d(ContentValues.TAG, "onResponse is success Coupon = $response")
            // The second body() call returns the same value as this check, which is why the !! is
            // used.
            if (response.body() != null) {
                // Successful request
                successHandler(response.body()!!)
            } else {
                // Successful response without a body
                val errorModel = APIErrorModel(
                    false,
                    response.code(),
                    response.message(),
                    "Try again later"
                )
                // The handler sees only the code, for example 204, and cannot tell an empty
                // success apart from an error except by that code.
                failureHandler(errorModel)
            }

        } else {
            Log.d(ContentValues.TAG, "onResponse if not success Coupon = $response")

            // Handle non-successful response
            val errorModel = APIErrorModel(
                false,
                response.code(),
                response.message(),
                "Try again later"
            )
            // A 401 with reason "Unauthorized" arrives as (false, 401, "Unauthorized", "Try again
            // later").
            failureHandler(errorModel)
        }
    }

    override fun onFailure(call: Call<CouponCodeResponse?>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of Coupon api " + t)

        val errorMessage = t.message ?: "Unknown error"
        // This code is fixed at 500 for every thrown failure, whatever the cause.
        val apiErrorModel = APIErrorModel(false, 500, errorMessage,"Retry")
        failureHandler(apiErrorModel)
    }
}
