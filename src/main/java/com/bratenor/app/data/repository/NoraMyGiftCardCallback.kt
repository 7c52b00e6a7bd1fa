/*
 * Routes the outcome of a Retrofit call for NoraMyGiftCardResponse into two lambdas supplied by
 * the caller. The success lambda gets the body only for a 2xx status with a non-null body. A
 * missing body, a non-2xx status or a thrown error all become an APIErrorModel for the failure
 * lambda instead.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.NoraMyGiftCard.NoraMyGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoraMyGiftCardCallback (
    private val onResponseHandler: (NoraMyGiftCardResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<NoraMyGiftCardResponse> {

    override fun onResponse(call: Call<NoraMyGiftCardResponse>, response: Response<NoraMyGiftCardResponse>) {
        Log.d(ContentValues.TAG,"Response body of Coupon ${response.body()}")
        Log.d(ContentValues.TAG,"onResponse Coupon${response.isSuccessful}")
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success Coupon = $response")

            // body() returns the same stored object on each call, so this null check covers the !!
            // on the next line.
            if (response.body() != null) {
                onResponseHandler.invoke(response.body()!!)
            } else {
                // Handle empty body
                val apiErrorModel = APIErrorModel(
                    isFailure = false,
                    code = response.code(),      // HTTP status code
                    message = response.message(), // Error message
                    action = "Try again later"
                )
                // A successful status without a body, such as 204, is reported as a failure that
                // keeps that status code.
                onFailureHandler.invoke(apiErrorModel)
            }
        } else {
            Log.d(ContentValues.TAG, "onResponse if not success Coupon = $response")

            // Only the status code and reason phrase are kept, which OkHttp leaves empty over
            // HTTP/2. Any JSON in the error body is dropped.
            val apiErrorModel = APIErrorModel(
                isFailure = false,
                code = response.code(),      // HTTP status code
                message = response.message(), // Error message
                action = "Try again later"
            )
            onFailureHandler.invoke(apiErrorModel)
        }
    }

    /**
     * Timeouts, lost connections and body conversion errors arrive here, and the message falls
     * back to "Unknown error" when the throwable has none.
     */
    override fun onFailure(call: Call<NoraMyGiftCardResponse>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of Coupon api $t")
        val apiErrorModel = APIErrorModel(
            isFailure = false,
            code = 500, // Generic server error
            message = t.message ?: "Unknown error", // Error message
            action = "Retry"
        )
        onFailureHandler.invoke(apiErrorModel)
    }
}
