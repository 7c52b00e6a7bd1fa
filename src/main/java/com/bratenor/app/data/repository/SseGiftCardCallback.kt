/*
 * Turns the outcome of a Retrofit call for sseMyGiftCardResponse into either onSuccess with the
 * body or onError with an APIErrorModel, and invokes exactly one of them per Retrofit callback.
 * Successful replies without a body, error statuses and transport failures are all reported
 * through onError with success = false.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.sseMyGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SseGiftCardCallback(
    private val onSuccess: (sseMyGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<sseMyGiftCardResponse> {
    override fun onResponse(
        call: Call<sseMyGiftCardResponse>,
        response: Response<sseMyGiftCardResponse>
    ) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")

        if (response.isSuccessful) {
            Log.d(
                ContentValues.TAG,
                "UserRepository - response.isSuccessful = ${response.body()}"
            )
            val body = response.body()
            // A 2xx status with an empty body, e.g. 204, is treated as an error that keeps the 204
            // code.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
            // string() consumes the error body, so it is read once here and the same text serves
            // both the log and the parse.
            val errorJson = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "UserRepository - Error response body = $errorJson")
            val errorResponse: APIErrorModel? = parseErrorBody(errorJson)

            // If parsing gives null, the message becomes "Something went wrong" and the action
            // stays null, so no retry hint is offered for an unparsed error body. The code is
            // always the HTTP status.
            val error = APIErrorModel(
                success = false,
                code = response.code(),
                message = errorResponse?.message ?: "Something went wrong",
                action = errorResponse?.action
            )

            onError(error)
        }

    }

    override fun onFailure(call: Call<sseMyGiftCardResponse>, t: Throwable) {
        // Transport failures have no status, so 500 is used and the action is "Retry".
        val error = APIErrorModel(
            success = false,
            code = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }
}
