/*
 * Reports the result of a redeemed bulk gift card request to a caller-supplied success lambda or
 * failure lambda, calling exactly one of them per outcome. Replies with a body go to the success
 * lambda. Every other reply is turned into an APIErrorModel built from the status code and the
 * parsed error body, if there is one. Network or conversion failures are reported as code 500 with
 * action "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.redeemBulkGiftCard.ReedemedBulkGiftCard
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBulkGiftCardsRedeemedCallback(
    private val successHandler: (ReedemedBulkGiftCard) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<ReedemedBulkGiftCard> {

    override fun onResponse(
        call: Call<ReedemedBulkGiftCard>,
        response: Response<ReedemedBulkGiftCard>
    ) {
        Log.d(ContentValues.TAG, "response.isSuccessful = " + response.isSuccessful)
        if (response.isSuccessful) {
            Log.d(
                ContentValues.TAG,
                "CreateTransaction - response.isSuccessful = " + response.body().toString()
            )
            val body = response.body()
            // A successful reply with no body is still sent to failureHandler, with the real code,
            // a generic message and no action.
            if (body != null) successHandler(body)
            else failureHandler(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(
                ContentValues.TAG,
                "CreateTransaction - response.isSuccessful = " + response
            )
            // The error body is read into a string once, because the stream cannot be read again
            // after the log line uses it.
            val errorBody = response.errorBody()?.string()
            Log.d(
                ContentValues.TAG,
                "CreateTransaction - Error response body = " + errorBody
            )
            // Gson yields null for a missing or empty error body
            val errorModel = parseErrorBody(errorBody)
            // The server's own message and action are kept when parsing succeeds. Otherwise code
            // 422 becomes (false, 422, "Something went wrong", null).
            val apiErrorModel = APIErrorModel(
                status = false,
                code = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = errorModel?.action
            )
            failureHandler(apiErrorModel)
        }
    }

    override fun onFailure(call: Call<ReedemedBulkGiftCard>, t: Throwable) {
        val errorMessage = t.message ?: "Unknown error"
        // Uses the throwable's message, or "Unknown error" when that message is null.
        val apiErrorModel = APIErrorModel(false, 500, errorMessage, "Retry")
        failureHandler(apiErrorModel)
    }
}
