/*
 * Adapts a Retrofit call that returns ShareGiftCardResponse into two lambdas, so each Retrofit
 * callback ends in exactly one onSuccess or onError. A 2xx reply with a body goes to onSuccess. A
 * 2xx reply without a body, a non-2xx reply and a transport failure all become an APIErrorModel
 * with success = false.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.sharegiftcard.ShareGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareGiftCardCallback(
    private val onSuccess: (ShareGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<ShareGiftCardResponse> {
    override fun onResponse(call: Call<ShareGiftCardResponse>, response: Response<ShareGiftCardResponse>) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")

        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "POS Repository - response.isSuccessful = ${response.body()}")
            val body = response.body()
            // A successful status with no body, such as 204, still reports an error, and that
            // error carries 204 as its code.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(ContentValues.TAG, "POS Repository - response.isSuccessful = $response")
            // string() consumes the error body, so it is read into a string once and reused for
            // both the log and the parse.
            val errorJson = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "POS Repository - Error response body = $errorJson")
            val parsedError: APIErrorModel? = parseErrorBody(errorJson)
            // When parsing yields null, this fallback supplies action "Retry", while a parsed
            // error keeps its own action even if that is null.
            val errorResponse = parsedError ?: APIErrorModel(
                success = false,
                code = response.code(),
                message = "Something went wrong",
                action = "Retry"
            )

            // The HTTP status always replaces any code inside the parsed error, and a null parsed
            // message falls back to the generic text.
            val error = APIErrorModel(
                success = false,
                code = response.code(),
                message = errorResponse.message ?: "Something went wrong",
                action = errorResponse.action
            )

            onError(error)
        }

    }

    override fun onFailure(call: Call<ShareGiftCardResponse>, t: Throwable) {
        // A transport failure has no HTTP status, so 500 is reported in its place along with the
        // throwable's message.
        val error = APIErrorModel(
            success = false,
            code = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }
}
