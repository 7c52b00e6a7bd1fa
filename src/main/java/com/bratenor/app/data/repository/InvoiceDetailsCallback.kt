/*
 * Routes the invoice detail response from Retrofit to onSuccess when a 2xx reply carries a body,
 * and to onError otherwise. Error models built from a response keep its real status code and
 * reason phrase and suggest "Try again later". Transport failures get code 500 and "Retry". The
 * error body of a failed reply is never read, so server-side error text is not passed on.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetInvoiceDetailResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvoiceDetailsCallback(
    private val onSuccess: (GetInvoiceDetailResponseData) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<GetInvoiceDetailResponseData> {

    override fun onResponse(call: Call<GetInvoiceDetailResponseData>, response: Response<GetInvoiceDetailResponseData>) {
        Log.d(TAG, "Response body of Invoice Details ${response.body()}")
        Log.d(TAG, "onResponse Invoice Details${response.isSuccessful}")


            if (response.isSuccessful) {
                Log.d(TAG, "onResponse is success Invoice Details = $response")
                // This check comes before the !! below; without it, an empty 2xx reply would throw
                // a NullPointerException inside the callback.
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
                Log.d(TAG, "onResponse if not success Invoice Details = $response")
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
     * For example, a timeout whose throwable message is "timeout" reaches onError as code 500,
     * message "timeout" and action "Retry".
     */
    override fun onFailure(call: Call<GetInvoiceDetailResponseData>, t: Throwable) {
        Log.d(TAG, "onFailure of Coupon api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
