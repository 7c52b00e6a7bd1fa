/*
 * Reports the result of a merchant gift card redeem request to the caller: a
 * MerchantGiftCardRedeemResponse goes to onSuccess, and an APIErrorModel goes to onError. A
 * rejected redeem is described only by the HTTP status and reason phrase, because the error body
 * is not read.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.MerchantGiftCardRedeemResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerchantRedeemGiftCardCallback(
    private val onSuccess: (MerchantGiftCardRedeemResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<MerchantGiftCardRedeemResponse> {

    override fun onResponse(call: Call<MerchantGiftCardRedeemResponse>, response: Response<MerchantGiftCardRedeemResponse>) {
        Log.d(TAG, "Response body of Coupon ${response.body()}")
        Log.d(TAG, "onResponse Coupon${response.isSuccessful}")


        // Only a 2xx reply with a non-null body reaches onSuccess. A 204 goes to onError with code
        // 204 and action "Try again later".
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
     * Runs when no HTTP reply arrives, such as on a lost connection. The code is fixed at 500 and
     * the action at "Retry", and the message is the throwable's message or "Unknown error".
     */
    override fun onFailure(call: Call<MerchantGiftCardRedeemResponse>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
