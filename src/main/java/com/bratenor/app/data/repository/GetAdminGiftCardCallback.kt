/*
 * Delivers the result of a Retrofit call that returns a MyGiftCardResponse, either to onSuccess
 * or, as an APIErrorModel, to onError. Every error path here sets a non-null action. HTTP replies
 * default to "Try again later" and transport failures use "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAdminGiftCardCallback(
    private val onSuccess: (MyGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<MyGiftCardResponse> {
    override fun onResponse(
        call: Call<MyGiftCardResponse>,
        response: Response<MyGiftCardResponse>
    ) {

        // The body is logged before success is checked, so for a non-2xx reply this logs null.
        Log.d(
            TAG,
            "Response body of Coupon " + response.body()
        )
        Log.d(
            TAG,
            "onResponse Coupon" + response.isSuccessful
        )

        if (response.isSuccessful) {
            Log.d(TAG, "onResponse is success Coupon = $response")
            if (response.body() != null) {

                onSuccess(response.body()!!)
            } else {
                // The message here is the HTTP reason phrase from the status line, not the
                // server's JSON.
                val error = APIErrorModel(
                    isSuccess = false,
                    statusCode = response.code(),
                    message = response.message(),
                    action = "Try again later"
                )
                onError(error)
            }
        } else {
            val loginErrorBody = response.errorBody()?.string()

            val errorModel: APIErrorModel? = parseErrorBody(loginErrorBody)
            // Each field falls back on its own: a parsed model with a message but no action yields
            // that message with "Try again later".
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = errorModel?.action ?: "Try again later"
            )
            onError(error)
        }

    }

    override fun onFailure(
        call: Call<MyGiftCardResponse>,
        t: Throwable
    ) {
        Log.d(TAG, "onFailure of Coupon api $t")
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }

}
