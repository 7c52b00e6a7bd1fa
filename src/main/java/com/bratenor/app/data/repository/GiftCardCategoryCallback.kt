/*
 * Turns the Retrofit result of a gift card category request into exactly one call: onSuccess with
 * the parsed body, or onError with an APIErrorModel. For non-2xx replies, the message and action
 * come from the parsed error body when it supplies them. Transport failures are reported as code
 * 500.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GiftCardCategory.GiftCardCategory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCardCategoryCallback(
    private val onSuccess: (GiftCardCategory) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<GiftCardCategory> {

    override fun onResponse(call: Call<GiftCardCategory>, response: Response<GiftCardCategory>) {
        Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
        if (response.isSuccessful) {
            Log.d(TAG, "Gift Card Category - response.isSuccessful = ${response.body()}")
            val body = response.body()
            // A 2xx reply without a body, such as a 204, is still reported as an error, and it
            // carries the real status code.
            if (body != null) {
                onSuccess(body)
            } else {
                onError(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
            }
        } else {
            Log.d(TAG, "CreateTransaction - response.isSuccessful = ${response}")
            // string() drains the error stream, so it is read only once and the same text feeds
            // both the log and the parser.
            val errorBody = response.errorBody()?.string()
            Log.d(TAG, "CreateTransaction - Error response body = $errorBody")

            // Use Gson to parse the errorBody JSON into APIErrorModel
            val error = parseErrorBody(errorBody)
            // If parsing yields no message, a 404 with an unreadable body becomes code 404 with
            // "Something went wrong" and a null action.
            onError(
                APIErrorModel(
                    status = false,  // Assuming failure
                    code = response.code(),   // Use the response code from the actual error response
                    message = error?.message ?: "Something went wrong",
                    action = error?.action
                )
            )
        }
    }

    override fun onFailure(call: Call<GiftCardCategory>, t: Throwable) {
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
