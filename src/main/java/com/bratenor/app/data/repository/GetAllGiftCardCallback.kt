/*
 * Passes the result of a Retrofit call that returns an AllGiftCardResponse to onSuccess, or an
 * APIErrorModel to onError. The error body is not read, so for HTTP failures the only text
 * reported is the reason phrase from the status line, with a fixed "Try again later" action.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllGiftCardCallback(
    private val onSuccess: (AllGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<AllGiftCardResponse> {
    override fun onResponse(
        call: Call<AllGiftCardResponse>,
        response: Response<AllGiftCardResponse>
    ) {

        // This is logged before the success check, so for a non-2xx reply it prints null.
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
                val error = APIErrorModel(
                    isSuccess = false,
                    statusCode = response.code(),
                    message = response.message(),
                    action = "Try again later"
                )
                onError(error)
            }
        } else {
            Log.d(TAG, "onResponse if not success Coupon = $response")
            // This builds the error the same way as the 2xx case with no body: a 404 gives code
            // 404, the reply's reason phrase and "Try again later".
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = response.message(),
                action = "Try again later"
            )
            onError(error)
        }

    }

    override fun onFailure(
        call: Call<AllGiftCardResponse>,
        t: Throwable
    ) {
        Log.d(TAG, "onFailure of Coupon api $t")
        // Transport failures report 500 with the exception message, or "Unknown error" when there
        // is none, and "Retry".
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }

}
