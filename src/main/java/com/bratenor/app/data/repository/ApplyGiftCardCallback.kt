/*
 * Maps the result of one Retrofit call that applies a gift card code onto exactly one of two
 * callbacks: onSuccess with the parsed body, or onError with an APIErrorModel. Every branch of
 * onResponse and onFailure ends in a single callback. A 2xx reply that carries no body is reported
 * as an error.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.ApplyGiftCard.ApplyGiftCardCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyGiftCardCallback(
    private val onSuccess: (ApplyGiftCardCodeResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<ApplyGiftCardCodeResponse> {
    override fun onResponse(
        call: Call<ApplyGiftCardCodeResponse>,
        response: Response<ApplyGiftCardCodeResponse>
    ) {
        Log.d(
            TAG,
            "response.isSuccessful = " + response.isSuccessful
        )
        if (response.isSuccessful) {
            Log.d(TAG, "UserRepository - response.isSuccessful = " + response.body())
            val body = response.body()
            // A 2xx with a null body, such as a 204, reaches onError with the real status code and
            // a null action.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(isSuccess = false, statusCode = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(
                TAG,
                "UserRepository - response.isSuccessful = " + response
            )
            val loginErrorBody = response.errorBody()?.string()
            Log.d(TAG, "UserRepository - Error response body = $loginErrorBody")

            // When parsing yields null, the message falls back and the action stays null: an
            // unparseable 500 gives (500, "Something went wrong", null).
            val errorModel: APIErrorModel? = parseErrorBody(loginErrorBody)
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = errorModel?.action
            )
            onError(error)
        }
    }

    /**
     * Transport failures have no HTTP reply, so 500 is reported with the exception text and a
     * "Retry" action.
     */
    override fun onFailure(call: Call<ApplyGiftCardCodeResponse>, t: Throwable) {
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }


}
