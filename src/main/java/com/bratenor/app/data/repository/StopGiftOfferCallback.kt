/*
 * Converts a Retrofit call typed as Any into one onSuccess call with the raw body or one onError
 * call with an APIErrorModel. Non-2xx replies are mapped from the parsed error body where
 * possible, with the HTTP status as the code.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StopGiftOfferCallback(
    private val onSuccess: (Any) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")

        if (response.isSuccessful) {
            Log.d(
                ContentValues.TAG,
                "UserRepository - response.isSuccessful = ${response.body()}"
            )
            val body = response.body()
            // A 2xx reply whose body is null still ends in onError, so callers cannot rely on
            // onSuccess for every 2xx status.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
            // The error body is read only once because string() consumes it, and the text is
            // shared by the log and parseErrorBody.
            val errorJson = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "UserRepository - Error response body = $errorJson")
            val errorResponse = parseErrorBody(errorJson)

            // The action is "Retry" only when parsing returns null, so a parsed error with no
            // action gives null here rather than "Retry".
            val error = APIErrorModel(
                success = false,
                code = response.code(),
                message = errorResponse?.message ?: "Something went wrong",
                action = if (errorResponse != null) errorResponse.action else "Retry"
            )

            onError(error)
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Transport failures report 500 and "Retry", since no status code exists.
        val error = APIErrorModel(
            success = false,
            code = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }
}
