/*
 * Delivers the gift card details response to onSuccess, or an APIErrorModel to onError, from a
 * Retrofit callback. Empty 2xx bodies and non-2xx replies are handled alike: both use the HTTP
 * status code and reason phrase, with action "Try again later". The error body is never read.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.mygiftcarddetails.MyGiftCardDetailsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCardDetailsCallback(
    private val onSuccess: (MyGiftCardDetailsResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<MyGiftCardDetailsResponse> {

    override fun onResponse(call: Call<MyGiftCardDetailsResponse>, response: Response<MyGiftCardDetailsResponse>) {
        Log.d(TAG, "Response body of Coupon ${response.body()}")
        Log.d(TAG, "onResponse Coupon${response.isSuccessful}")


        if (response.isSuccessful) {
            Log.d(TAG, "onResponse is success Coupon = $response")
            if (response.body() != null) {
                // body() returns the object already parsed into the Response, so this second call
                // after the null check gives the same non-null value.
                onSuccess(response.body()!!)
            } else {
                onError(
                    APIErrorModel(
                        status = false,
                        code = response.code(),
                        message = response.message(),
                        action = "Try again later"
                    )
                )
            }
        } else {
            Log.d(TAG, "onResponse if not success Coupon = $response")
            onError(
                APIErrorModel(
                    status = false,
                    code = response.code(),
                    message = response.message(),
                    action = "Try again later"
                )
            )
        }
    }

    /**
     * No HTTP reply exists on this path, so the code is fixed at 500 and the action at "Retry".
     * The message is the throwable's message, or "Unknown error" when it has none.
     */
    override fun onFailure(call: Call<MyGiftCardDetailsResponse>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
