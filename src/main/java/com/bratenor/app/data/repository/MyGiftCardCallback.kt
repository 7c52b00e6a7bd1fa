/*
 * Passes the result of a Retrofit call for MyGiftCardResponse to one of two lambdas. A parsed body
 * goes to onResponseHandler. Every other outcome is turned into an APIErrorModel for
 * onFailureHandler: an empty body, a non-2xx status or a thrown transport error. Exactly one
 * handler runs for each call Retrofit makes.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyGiftCardCallback (
    private val onResponseHandler: (MyGiftCardResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<MyGiftCardResponse> {

    override fun onResponse(call: Call<MyGiftCardResponse>, response: Response<MyGiftCardResponse>) {
        Log.d(ContentValues.TAG,"Response body of Coupon ${response.body()}")
        Log.d(ContentValues.TAG,"onResponse Coupon${response.isSuccessful}")
            // isSuccessful means a status in 200..299, so a 204 reply lands here but has no body
            // and goes to the failure branch with code 204.
            if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success Coupon = $response")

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
                onFailureHandler.invoke(apiErrorModel)
            }
        } else {
            Log.d(ContentValues.TAG, "onResponse if not success Coupon = $response")

            // The error body is never read. For a 404 the model carries code 404, the reason
            // phrase and action "Try again later".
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
     * This runs only when no HTTP reply was turned into a response, so the 500 is set here and was
     * never sent by the server.
     */
    override fun onFailure(call: Call<MyGiftCardResponse>, t: Throwable) {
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
