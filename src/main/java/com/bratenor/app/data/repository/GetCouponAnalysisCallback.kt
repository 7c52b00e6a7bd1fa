/*
 * Sends the result of a coupon-analysis request to exactly one of two caller-supplied lambdas. A
 * 2xx reply with a body goes to successHandler. Both an empty 2xx and an error status produce the
 * same kind of APIErrorModel: the real code, the HTTP reason phrase and the action "Try again
 * later". Transport failures always report code 500 with action "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.coupon_analysis.CouponAnalysisResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCouponAnalysisCallback(
    private val successHandler: (CouponAnalysisResponse) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<CouponAnalysisResponse> {

    override fun onResponse(
        call: Call<CouponAnalysisResponse>,
        response: Response<CouponAnalysisResponse>
    ) {
        // This logs the body before success is known. A null body prints as "null".
        Log.d(ContentValues.TAG, "Response body of Coupon " + response.body().toString())
        Log.d(ContentValues.TAG, "onResponse Coupon" + response.isSuccessful)
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success Coupon = $response")
            // body() returns the same stored value each time, so the !! below is reached only when
            // it is non-null.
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
                // A 204 reply, which Retrofit gives a null body, arrives here as (false, 204,
                // reason phrase, "Try again later").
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
            // The error body is not read, so any server-supplied message is lost and only the
            // reason phrase is passed on.
            failureHandler(errorModel)
        }
    }

    override fun onFailure(call: Call<CouponAnalysisResponse>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of Coupon api " + t)

        val errorMessage = t.message ?: "Unknown error"
        // The throwable's message is used, or "Unknown error" when it has none.
        val apiErrorModel = APIErrorModel(false, 500, errorMessage, "Retry")
        failureHandler(apiErrorModel)
    }
}
