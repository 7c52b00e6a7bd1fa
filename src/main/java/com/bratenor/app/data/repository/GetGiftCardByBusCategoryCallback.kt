/*
 * Sends the result of a request for gift cards filtered by category to a success lambda or a
 * failure lambda, calling exactly one per outcome. Only a 2xx reply with a non-null body counts as
 * success. Empty successes and error statuses are reported using the status code, the reason
 * phrase and "Try again later". Thrown failures become code 500 with "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGiftCardByBusCategoryCallback (
    private val successHandler: (AllGiftCardResponse) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<AllGiftCardResponse> {

    override fun onResponse(
        call: Call<AllGiftCardResponse>,
        response: Response<AllGiftCardResponse?>
    ) {
        // A null body is logged as "null" here, before the checks below.
        Log.d(ContentValues.TAG, "Response body of Coupon " + response.body().toString())
        Log.d(ContentValues.TAG, "onResponse Coupon" + response.isSuccessful)
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success Coupon = $response")
            // The !! that follows relies on body() returning the same stored value that this check
            // just tested.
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
                // For example, a 204 reply becomes (false, 204, reason phrase, "Try again later").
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
            // The error body is left unread. For example, a 404 reaches the handler only as
            // (false, 404, "Not Found", "Try again later").
            failureHandler(errorModel)
        }
    }

    override fun onFailure(call: Call<AllGiftCardResponse>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of Coupon api " + t)

        val errorMessage = t.message ?: "Unknown error"
        // The throwable's message is used, or "Unknown error" when it is null.
        val apiErrorModel = APIErrorModel(false, 500, errorMessage, "Retry")
        failureHandler(apiErrorModel)
    }
}
