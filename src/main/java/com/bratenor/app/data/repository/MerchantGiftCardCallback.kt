/*
 * Passes the merchant gift card list from Retrofit to onSuccess, or an APIErrorModel to onError.
 * Non-2xx replies are read through parseErrorBody, so the server's own message and action reach
 * the caller while the HTTP code is kept from the response.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerchantGiftCardCallback(
    private val onSuccess: (MyGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<MyGiftCardResponse> {

    override fun onResponse(call: Call<MyGiftCardResponse>, response: Response<MyGiftCardResponse>) {
        Log.d(TAG, "Response body of Coupon ${response.body()}")
        Log.d(TAG, "onResponse Coupon${response.isSuccessful}")

        if (response.isSuccessful) {
            Log.d(TAG, "onResponse is success Coupon = $response")
            if (response.body() != null) {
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
            // The error body can be consumed only once and may be absent, which gives null here.
            // The parsed result feeds the fallbacks below.
            val errorBody = response.errorBody()?.string()
            // Use Gson to parse the errorBody JSON into APIErrorModel
            val error: APIErrorModel? = parseErrorBody(errorBody)
            // With no parsed message, code 422 and an unreadable body produce "Something went
            // wrong" and a null action. This differs from the "Try again later" action used in the
            // empty-body case above.
            onError(
                APIErrorModel(
                    status = false,  // Assuming failure
                    code = response.code(),   // Use the response code from the actual error response
                    message = error?.message ?: "Something went wrong",
                    action = error?.action
                )
            )
        }
    }

    override fun onFailure(call: Call<MyGiftCardResponse>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
