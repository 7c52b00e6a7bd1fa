/*
 * Passes the result of a gift-card request to exactly one of two lambdas supplied by the caller. A
 * 2xx reply with a body goes to successHandler. An empty 2xx or any error status becomes an
 * APIErrorModel with the real status code, the HTTP reason phrase and the action "Try again
 * later". If the call throws instead of getting a reply, onFailure reports code 500 with action
 * "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGiftCardCallback(
    private val successHandler: (GetGiftCardResponse) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<GetGiftCardResponse> {

    override fun onResponse(
        call: Call<GetGiftCardResponse>,
        response: Response<GetGiftCardResponse>
    ) {
        // Logging happens before the success check. A missing body prints as "null".
        Log.d(ContentValues.TAG, "Response body of Gift Card " + response.body().toString())
        Log.d(ContentValues.TAG, "onResponse gift card" + response.isSuccessful)
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success gift card = $response")
            // body() returns the stored value each time, so the !! below follows this null check
            // safely.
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
                // An empty success, such as a 204, reaches the handler with the same action as a
                // real error.
                failureHandler(errorModel)
            }

        } else {
            Log.d(ContentValues.TAG, "onResponse if not success gift card = $response")

            // Handle non-successful response
            val errorModel = APIErrorModel(
                false,
                response.code(),
                response.message(),
                "Try again later"
            )
            // For example, a 500 with reason "Internal Server Error" becomes (false, 500,
            // "Internal Server Error", "Try again later"), and the error body is not read.
            failureHandler(errorModel)
        }
    }

    override fun onFailure(call: Call<GetGiftCardResponse>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of gift card api " + t)

        val errorMessage = t.message ?: "Unknown error"
        // Named arguments here build the same model as the positional calls in the other
        // callbacks.
        val apiErrorModel = APIErrorModel(
            status = false,
            code = 500,
            message = errorMessage,
            action = "Retry"
        )
        failureHandler(apiErrorModel)
    }
}
