/*
 * Routes the result of a Retrofit call typed as Any: the body is passed to onSuccess unconverted,
 * and every failure is reduced to an APIErrorModel for onError. Exactly one of the two lambdas
 * runs per Retrofit callback.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SseSendMessageCallback(
    private val onSuccess: (Any) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<Any> {
    /**
     * Any non-null body counts as success, while a 2xx reply with a null body goes to onError with
     * its status code.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")

        if (response.isSuccessful) {
            Log.d(
                ContentValues.TAG,
                "UserRepository - response.isSuccessful = ${response.body()}"
            )
            val body = response.body()
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
            // The error body string is read only once, because string() consumes it.
            val errorJson = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "UserRepository - Error response body = $errorJson")
            val errorResponse = parseErrorBody(errorJson)

            // An unparsed error body yields the generic message and a null action. A parsed one
            // contributes only its message and action, while the code always comes from the HTTP
            // status, e.g. 401 stays 401.
            val error = APIErrorModel(
                success = false,
                code = response.code(),
                message = errorResponse?.message ?: "Something went wrong",
                action = errorResponse?.action
            )

            onError(error)
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // With no HTTP response, the code is fixed at 500, and the message falls back to "Unknown
        // error" when the throwable has none.
        val error = APIErrorModel(
            success = false,
            code = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }
}
