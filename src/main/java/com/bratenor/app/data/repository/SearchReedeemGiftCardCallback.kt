/*
 * Converts a Retrofit reply carrying MerchantGiftCardRedeemResponse into a call to one of two
 * lambdas. A 2xx status with a body reaches onResponseHandler. Empty bodies, error statuses and
 * exceptions all reach onFailureHandler as an APIErrorModel built from the status code and reason
 * phrase, or from the throwable.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.MerchantGiftCardRedeemResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchReedeemGiftCardCallback (
    private val onResponseHandler: (MerchantGiftCardRedeemResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<MerchantGiftCardRedeemResponse> {

    override fun onResponse(call: Call<MerchantGiftCardRedeemResponse>, response: Response<MerchantGiftCardRedeemResponse>) {
        // The body is logged before the status is checked, so a failed reply logs null here.
        Log.d(ContentValues.TAG,"Response body of Coupon ${response.body()}")
        Log.d(ContentValues.TAG,"onResponse Coupon${response.isSuccessful}")
        // The outer branch tests the status and the inner one tests the body. Both failure paths
        // build the same model, so a 204 and a 404 differ only in code.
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

            // For a 400 reply this yields code 400, the reason phrase as message and "Try again
            // later", while the error body stays unread.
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
     * The 500 and the "Retry" action are set here because no server status exists when the call
     * throws.
     */
    override fun onFailure(call: Call<MerchantGiftCardRedeemResponse>, t: Throwable) {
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
