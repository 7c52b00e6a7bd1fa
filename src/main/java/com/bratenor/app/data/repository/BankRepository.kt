/*
 * Wraps six backend calls for the bank list, saved bank details, earning settlements and
 * settlement receipts in callback-style functions. Each function first sets skipAccessToken(false)
 * on the shared ApiClient, then builds a Retrofit Call from ApiClient.apiService and enqueues it,
 * so it returns before any result exists. When Retrofit answers, the code invokes exactly one of
 * the caller's lambdas: onResponse with a non-null body, or onFailure with an APIErrorModel. The
 * class keeps no state of its own; the only shared state it touches is the ApiClient setting,
 * written again before every request.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.BankListResponse
import com.bratenor.app.data.model.request.AddBankRequest
import com.bratenor.app.data.model.response.GenericResponse
import com.bratenor.app.data.model.response.MerchantEarningSettlement.MyEarningSettlement
import com.bratenor.app.data.model.response.bank.BankDetailListResponse
import com.bratenor.app.data.model.response.settlementReceipt.SettlementReceiptResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields, so any instance behaves the same, and the six functions can be called in any
 * order or at the same time without affecting one another here.
 */
class BankRepository {


    /**
     * Fetches the bank list; the result arrives later through onResponse or onFailure, never as a
     * return value, and callers must not read data right after this returns.
     */
    fun getBankList(
        onResponse: (BankListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Written before the Call is built, so this request is created with the flag set to false
        // even if some other code changed the shared ApiClient setting in the meantime.
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBankList()


        // enqueue runs the request off the calling thread, and on Android, Retrofit by default
        // delivers onResponse or onFailure on the main thread, so the lambdas can touch the UI
        // directly.
        call.enqueue(object : Callback<BankListResponse> {
            override fun onResponse(
                call: Call<BankListResponse>,
                response: Response<BankListResponse>
            ) {
                // TAG comes from android.content.ContentValues, so these debug lines show up under
                // that class's tag rather than one named after this repository.
                Log.d(TAG, "Response body of BankList ${response.body()}")
                Log.d(TAG, "onResponse Banklist" + response.isSuccessful)
                // isSuccessful is true only for HTTP codes 200 to 299, so a 401 or 500 reply goes
                // to the else branch even though the server did answer.
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success Banklist = $response")
                    // A success code can still carry no body, for example a 204 or 205 reply,
                    // where Retrofit returns null; that case is reported as a failure carrying the
                    // real code, so onResponse only ever receives a non-null object.
                    if (response.body() != null) {
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    // Only the status code and status message are passed on; the response's
                    // errorBody is not read, so any error text the server sends does not reach the
                    // caller.
                    Log.d(TAG, "onResponse if not success Banklist = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            // Retrofit calls this when no HTTP response was obtained, such as a network, timeout
            // or conversion error, or a cancelled call.
            override fun onFailure(call: Call<BankListResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of Coupon api $t")
                // With no HTTP response there is no status code, so 500 is used in its place, and
                // a throwable without a message becomes "Unknown error"; the last argument is
                // "Retry" here, unlike the "Try again later" used for HTTP replies.
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }


    /**
     * Sends an account number and bandID to be saved; the same AddBankRequest shape is used by
     * updateBankDetails, and only the service method differs.
     */
    fun addBankDetails(
        accountNumber: String,
        bandID: Int,
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        // The two parameters go into the request object in this order, so swapping the
        // AddBankRequest constructor arguments would change what the server receives.
        val call = ApiClient.apiService.addBankDetails(AddBankRequest(accountNumber, bandID))


        call.enqueue(object : Callback<GenericResponse> {
            override fun onResponse(
                call: Call<GenericResponse>,
                response: Response<GenericResponse>
            ) {
                Log.d(TAG, "Response body of bank details ${response.body()}")
                Log.d(TAG, "onResponse bank details" + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success bank details = $response")
                    if (response.body() != null) {
                        // A successful reply is handed over as a GenericResponse as-is; any
                        // application-level status inside it is left for the caller to check.
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d(TAG, "onResponse if not success bank details = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of Coupon api $t")
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }


    /**
     * Identical to addBankDetails except that it calls apiService.updateBankDetails, so the two
     * requests differ only in the endpoint that the service interface binds to.
     */
    fun updateBankDetails(
        accountNumber: String,
        bandID: Int,
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.updateBankDetails(AddBankRequest(accountNumber, bandID))


        call.enqueue(object : Callback<GenericResponse> {
            override fun onResponse(
                call: Call<GenericResponse>,
                response: Response<GenericResponse>
            ) {
                Log.d(TAG, "Response body of bank details ${response.body()}")
                Log.d(TAG, "onResponse bank details" + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success bank details = $response")
                    if (response.body() != null) {
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d(TAG, "onResponse if not success bank details = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of Coupon api $t")
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }


    /**
     * Fetches the saved bank details as a BankDetailListResponse; its response handling is the
     * same as getBankList's, including the shared log text, so the two requests cannot be told
     * apart in the logs.
     */
    fun getBankDetailsList(
        onResponse: (BankDetailListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBankDetailList()


        call.enqueue(object : Callback<BankDetailListResponse> {
            override fun onResponse(
                call: Call<BankDetailListResponse>,
                response: Response<BankDetailListResponse>
            ) {
                Log.d(TAG, "Response body of BankList ${response.body()}")
                Log.d(TAG, "onResponse Banklist" + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success Banklist = $response")
                    if (response.body() != null) {
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d(TAG, "onResponse if not success Banklist = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<BankDetailListResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of Coupon api $t")
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }


    /**
     * Requests earning settlements filtered by dateFilter and searchValue; both strings are passed
     * on without checks, so an empty string is sent as given.
     */
    fun getMyEarningSettlement(
        dateFilter: String,
        searchValue : String,
        onResponse: (MyEarningSettlement) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        // Argument order must match the parameter order that the getEarningSettlement declaration
        // expects, since both are plain strings and a swap would not be caught at compile time.
        val call = ApiClient.apiService.getEarningSettlement(dateFilter,searchValue)


        call.enqueue(object : Callback<MyEarningSettlement> {
            override fun onResponse(
                call: Call<MyEarningSettlement>,
                response: Response<MyEarningSettlement>
            ) {
                Log.d(TAG, "Response body of BankList ${response.body()}")
                Log.d(TAG, "onResponse Banklist" + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success Banklist = $response")
                    if (response.body() != null) {
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d(TAG, "onResponse if not success Banklist = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<MyEarningSettlement>, t: Throwable) {
                Log.d(TAG, "onFailure of Coupon api $t")
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }


    /**
     * Fetches a single settlement receipt by settlementID; the ID is passed through unchanged, and
     * an unknown or empty ID surfaces through onFailure with whatever code the server returns.
     */
    fun getSettlementReceipt(
        settlementID: String,
        onResponse: (SettlementReceiptResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getSettlementReceipt(settlementID)


        call.enqueue(object : Callback<SettlementReceiptResponse> {
            override fun onResponse(
                call: Call<SettlementReceiptResponse>,
                response: Response<SettlementReceiptResponse>
            ) {
                Log.d(TAG, "Response body of settlement receipt ${response.body()}")
                Log.d(TAG, "onResponse settlement receipt" + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success settlement receipt = $response")
                    if (response.body() != null) {
                        onResponse(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d(TAG, "onResponse if not success settlement receipt = $response")
                    onFailure(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<SettlementReceiptResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of settlement receipt api $t")
                // Same mapping as the other functions: no HTTP response is reported as code 500
                // with the throwable's message or "Unknown error".
                onFailure(APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry"))
            }
        })
    }



}
