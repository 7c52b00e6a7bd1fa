/*
 * Maps the Retrofit result of the gift card support transaction list request onto two caller
 * lambdas and invokes exactly one of them per response or failure. Every APIErrorModel built here
 * has status false, so callers branch on which lambda fired rather than on the model.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GiftCardSupport.GiftCardSupportTransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCardSupportListCallback(
    private val onSuccess: (GiftCardSupportTransactionResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<GiftCardSupportTransactionResponse> {

    override fun onResponse(call: Call<GiftCardSupportTransactionResponse>, response: Response<GiftCardSupportTransactionResponse>) {
        Log.d(TAG, "Response body of Coupon ${response.body()}")
        Log.d(TAG, "onResponse Coupon${response.isSuccessful}")


        // isSuccessful covers codes 200 to 299. Any other code skips the body entirely and is
        // reported with its reason phrase.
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
     * The throwable's message is used as it stands. A throwable with a null message produces
     * "Unknown error" with code 500.
     */
    override fun onFailure(call: Call<GiftCardSupportTransactionResponse>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
