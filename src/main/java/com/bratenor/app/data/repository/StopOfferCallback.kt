/*
 * Wraps a Retrofit call typed as Any so each outcome reaches exactly one of two lambdas: onSuccess
 * with the raw non-null body, or onError with an APIErrorModel whose success is false. HTTP errors
 * take their code from the response and their text from the parsed error body when there is one.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StopOfferCallback (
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
            // For example, a 204 with no body reaches onError with code 204 and the generic
            // message.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
            // The error body can be read only once, so its text is kept in errorJson for both the
            // log and the parse.
            val errorJson = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "UserRepository - Error response body = $errorJson")
            val errorResponse = parseErrorBody(errorJson)

            // An unparsed body gives action "Retry" and the generic message, while a parsed one
            // passes its action through unchanged, including null.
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
        // Without an HTTP response the code is set to 500, and the throwable's message is used
        // when present.
        val error = APIErrorModel(
            success = false,
            code = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }
}
