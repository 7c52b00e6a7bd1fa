/*
 * Sends a merchant rating to the API and reports the outcome through one of two callbacks. The
 * service id, payee phone number and transaction id are wrapped in a MerchantRatingRequest and
 * enqueued through ApiClient.apiService, so the call returns at once and the result arrives later.
 * Each path calls exactly one callback: a success body goes to onResponse, while an empty body, an
 * HTTP error or a transport failure becomes an APIErrorModel for onFailure.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.MerchantRatingRequest
import com.bratenor.app.data.model.response.MerchantRatingResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerchantRepository {

    /**
     * The callbacks are the only output; nothing is returned or cached, so each call starts a
     * fresh request.
     */
    fun merchantrating(
        merchantService: Int,
        payeePhoneNumber : String,
        transactionID : String,
        onResponse: ((MerchantRatingResponse) -> Unit),
        onFailure: ((APIErrorModel) -> Unit)
    ) {
        val merchantData = MerchantRatingRequest(merchantService, payeePhoneNumber, transactionID)
        val call = ApiClient.apiService.merchantrating(merchantData)

        call.enqueue(object : Callback<MerchantRatingResponse> {
            override fun onResponse(
                call: Call<MerchantRatingResponse>,
                response: Response<MerchantRatingResponse>
            ) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "MerchantRepository - response.isSuccessful = " + response)
                    val body = response.body()
                    // A 2xx reply can still have no body; that case is reported as a failure
                    // carrying the real HTTP code.
                    if (body != null) {
                        onResponse.invoke(body)
                    } else {
                        onFailure.invoke(
                            APIErrorModel(false, response.code(), "Something went wrong", "Retry")
                        )
                    }
                } else {
                    Log.d(TAG, "MerchantRepository - response.isSuccessful = " + response)
                    // The error body can only be read once
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "MerchantRepository - Error response body = " + errorBody
                    )
                    // parseErrorBody may return null (for example, a null or unparseable body), so
                    // the message and action fall back to the same defaults as the empty-body
                    // case.
                    val myErrorResponse = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            false, response.code(), myErrorResponse?.message ?: "Something went wrong"
                            , myErrorResponse?.action ?: "Retry"
                        )
                    )
                }
            }


            // Network or conversion failures have no HTTP status, so 500 is used as the code for
            // them.
            override fun onFailure(call: Call<MerchantRatingResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }

}
