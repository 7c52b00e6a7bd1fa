/*
 * Hands the home gift card response from Retrofit to the caller's lambdas: a present 2xx body goes
 * to onSuccess and everything else goes to onError. The status code and reason phrase come
 * straight from the HTTP response, so a 401 reply yields code 401 with action "Try again later".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.NewGiftCardHome.NewHomeGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCardHomeCallback(
    private val onSuccess: (NewHomeGiftCardResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<NewHomeGiftCardResponse> {

    override fun onResponse(call: Call<NewHomeGiftCardResponse>, response: Response<NewHomeGiftCardResponse>) {
        Log.d(TAG, "Response body of Coupon ${response.body()}")
        Log.d(TAG, "onResponse Coupon${response.isSuccessful}")


            // A 2xx with a null body, as Retrofit gives for 204 or 205, is reported through
            // onError instead of being passed on.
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
     * Network and conversion exceptions land here. Since there is no status code, 500 and "Retry"
     * are reported.
     */
    override fun onFailure(call: Call<NewHomeGiftCardResponse>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
