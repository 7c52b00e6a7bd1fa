/*
 * Converts the Retrofit outcome of the invoice list request into a call to onSuccess with
 * GetInvoiceListResponseData or to onError with an APIErrorModel. Logging happens before
 * branching, so every response is written to the debug log, with a null body for non-2xx replies.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetInvoiceListResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvoiceListCallback(
    private val onSuccess: (GetInvoiceListResponseData) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<GetInvoiceListResponseData> {

    override fun onResponse(call: Call<GetInvoiceListResponseData>, response: Response<GetInvoiceListResponseData>) {
        Log.d(TAG, "Response body of Invoice List ${response.body()}")
        Log.d(TAG, "onResponse Invoice List${response.isSuccessful}")


            // A 500 reply lands in the else branch with code 500 and its reason phrase. A 200 with
            // a null body stays in this branch but still ends in onError.
            if (response.isSuccessful) {
                Log.d(TAG, "onResponse is success Invoice List = $response")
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
                Log.d(TAG, "onResponse if not success Invoice List = $response")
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
     * Exceptions raised before any response arrives surface here as code 500. The action "Retry"
     * tells them apart from an HTTP 500 reply, which gets "Try again later".
     */
    override fun onFailure(call: Call<GetInvoiceListResponseData>, t: Throwable) {
        Log.d(TAG, "onFailure of Invoice list api $t")
        onError(APIErrorModel(status = false, code = 500, message = t.message ?: "Unknown error", action = "Retry"))
    }
}
