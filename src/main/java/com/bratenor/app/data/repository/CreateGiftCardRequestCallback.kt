/*
 * Turns the result of a Retrofit call that creates a gift card into one call of onSuccess or
 * onError. A non-2xx reply takes one of two paths, depending on whether its error body parses into
 * an APIErrorModel. The early return keeps the unparsed case away from the code below it, which
 * reads errorModel without a null check.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.CreateGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateGiftCardRequestCallback(
    private val onSuccess: (CreateGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<CreateGiftCardResponse> {
    override fun onResponse(
        call: Call<CreateGiftCardResponse>,
        response: Response<CreateGiftCardResponse>
    ) {
        Log.d(
            TAG,
            "response.isSuccessful = " + response.isSuccessful
        )
        if (response.isSuccessful) {
            Log.d(TAG, "UserRepository - response.isSuccessful = " + response.body())
            val body = response.body()
            // A 2xx with a null body reports the reply's code and a null action.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(isSuccess = false, statusCode = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(
                TAG,
                "UserRepository - response.isSuccessful = " + response
            )
            val loginErrorBody = response.errorBody()?.string()
            Log.d(TAG, "UserRepository - Error response body = $loginErrorBody")

            val errorModel = parseErrorBody(loginErrorBody)
            // An unparseable error body, for example plain text on a 502, becomes (502, "Something
            // went wrong", "Retry").
            if (errorModel == null) {
                onError(
                    APIErrorModel(
                        isSuccess = false,
                        statusCode = response.code(),
                        message = "Something went wrong",
                        action = "Retry"
                    )
                )
                return
            }
            // A parsed model with a null message still falls back to the default text. Its action
            // passes through as it is, possibly null.
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel.message ?: "Something went wrong",
                action = errorModel.action
            )
            onError(error)
        }
    }

    override fun onFailure(call: Call<CreateGiftCardResponse>, t: Throwable) {
        // Transport failures carry no HTTP code, so 500 and the exception text are reported.
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }


}
