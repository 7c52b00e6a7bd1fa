/*
 * Sends support and help requests to the backend and returns the outcome through callbacks that
 * the caller supplies. Each public method builds a request and enqueues it on
 * ApiClient.apiService, so the method returns at once. Later it calls either the onResponse lambda
 * with a non-null body or the onFailure lambda with an APIErrorModel. The class keeps no fields of
 * its own, and only supportList changes shared ApiClient state, through skipAccessToken.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.NeedHelpRequest
import com.bratenor.app.data.model.request.SupportForGiftCardRequest
import com.bratenor.app.data.model.request.SupportRequest
import com.bratenor.app.data.model.response.needhelp.NeedHelpListResponse
import com.bratenor.app.data.model.response.needhelp.NeedHelpResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GlobalAppRepository {

    /**
     * Returns before the network call finishes, so callers must react inside the lambdas. Retrofit
     * on Android delivers these on the main thread by default.
     */
    fun supportForGiftCard(
        supportType: String,
        transactionID: String,
        description: String,
        giftcardID: String,
        onResponse: (NeedHelpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // Arguments are passed by position, so this order must match the SupportForGiftCardRequest
        // constructor. All four are Strings, so a swap still compiles.
        val request = SupportForGiftCardRequest(
            supportType,
            transactionID,
            description,
            giftcardID
        )
        val call: Call<NeedHelpResponse> = ApiClient.apiService.supportForGiftCard(request)

        // enqueue runs the call asynchronously, and Retrofit invokes exactly one of the two
        // overrides below for it. Each branch of those overrides calls exactly one caller lambda.
        call.enqueue(object : Callback<NeedHelpResponse> {
            override fun onResponse(call: Call<NeedHelpResponse>, response: Response<NeedHelpResponse>) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "GlobalAppRepository  - response.isSuccessful = $response",)
                    // A 2xx reply with no body, such as 204, is reported through onFailure with
                    // its HTTP code.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - response.isSuccessful = $response",
                    )
                    // string() consumes the error stream, so it is read once here and the same
                    // text is reused for both the log and the parse.
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - Error response body = $errorBody",
                    )
                    // Gson yields null for an empty error body
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    // A plain onFailure(...) call here resolves to the caller's one-argument
                    // lambda, not the Callback's own two-argument override. Example: if a 400
                    // reply parses to message "Invalid card" and action "Contact", the caller gets
                    // APIErrorModel(false, 400, "Invalid card", "Contact"). If nothing parses, the
                    // message is "Something went wrong" and the action is null.
                    onFailure(
                        APIErrorModel(
                            success = false,
                            statusCode = response.code(),
                            message = errorResponse?.message ?: "Something went wrong",
                            action = errorResponse?.action,
                        ),
                    )
                }
            }

            // Reached when no HTTP reply was obtained. The 500 is a fixed code set here, not one
            // the server sent, and the action is always "Retry".
            override fun onFailure(call: Call<NeedHelpResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(success = false,
                    statusCode = 500,message =t.message ?: "Unknown error",
                    action = "Retry"))
            }
        })
    }

    /**
     * Has the same four inputs and the same reply handling as supportForGiftCard, but sends a
     * NeedHelpRequest through the needHelp endpoint.
     */
    fun needhelp(
        supportType: String,
        transactionID: String,
        description: String,
        giftcardID: String,
        onResponse: (NeedHelpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // Here description is passed before transactionID, unlike in supportForGiftCard. This
        // order must stay in step with NeedHelpRequest's constructor, because the compiler cannot
        // catch a swap between these Strings.
        val request = NeedHelpRequest(
            supportType,
            description,
            transactionID,
            giftcardID
        )
        val call: Call<NeedHelpResponse> = ApiClient.apiService.needHelp(request)

        call.enqueue(object : Callback<NeedHelpResponse> {
            override fun onResponse(call: Call<NeedHelpResponse>, response: Response<NeedHelpResponse>) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "GlobalAppRepository  - response.isSuccessful = $response",)
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - response.isSuccessful = $response",
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - Error response body = $errorBody",
                    )
                    // Gson yields null for an empty error body
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    onFailure(
                        APIErrorModel(
                            success = false,
                            statusCode = response.code(),
                            message = errorResponse?.message ?: "Something went wrong",
                            action = errorResponse?.action,
                        ),
                    )
                }
            }

            override fun onFailure(call: Call<NeedHelpResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(success = false,
                    statusCode = 500,message =t.message ?: "Unknown error",
                    action = "Retry"))
            }
        })
    }

    /**
     * Passes statusType unchanged to apiService.supportList and delivers a NeedHelpListResponse.
     * It skips the isSuccessful log that the other methods write before branching.
     */
    fun supportList(
        statusType: String,
        onResponse: (NeedHelpListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Runs before the call is created. The other three methods never call skipAccessToken, so
        // they run with whatever value was last set, whether by this method or elsewhere.
        ApiClient.skipAccessToken(false)
        val call: Call<NeedHelpListResponse> = ApiClient.apiService.supportList(statusType)
        call.enqueue(object : Callback<NeedHelpListResponse> {
            override fun onResponse(call: Call<NeedHelpListResponse>, response: Response<NeedHelpListResponse>) {
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse: $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - response.isSuccessful = $response",
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,

                        "GlobalAppRepository - Error response body = $errorBody",
                    )
                    // Gson yields null for an empty error body
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    onFailure(
                        APIErrorModel(
                            success = false,
                            statusCode = response.code(),
                            message = errorResponse?.message ?: "Something went wrong",
                            action = errorResponse?.action,
                        ),
                    )
                }
            }

            override fun onFailure(call: Call<NeedHelpListResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(success = false,
                    statusCode = 500,message =t.message ?: "Unknown error",
                    action = "Retry"))
            }
        })
    }

    /**
     * Sends only a phone number, name and description, with no gift card or transaction reference.
     * The reply is mapped exactly as in supportForGiftCard.
     */
    fun support (
        phoneNumber: String,
        name: String,
        description: String,
        onResponse: (NeedHelpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The positional order phoneNumber, name, description must match SupportRequest's
        // constructor.
        val request = SupportRequest(
            phoneNumber,
            name,
            description
        )

        val call: Call<NeedHelpResponse> = ApiClient.apiService.support(request)

        call.enqueue(object : Callback<NeedHelpResponse> {
            override fun onResponse(call: Call<NeedHelpResponse>, response: Response<NeedHelpResponse>) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "GlobalAppRepository  - response.isSuccessful = $response",)
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - response.isSuccessful = $response",
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "GlobalAppRepository  - Error response body = $errorBody",
                    )
                    // Gson yields null for an empty error body
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    onFailure(
                        APIErrorModel(
                            success = false,
                            statusCode = response.code(),
                            message = errorResponse?.message ?: "Something went wrong",
                            action = errorResponse?.action,
                        ),
                    )
                }
            }

            // A statusCode of 500 can come from this path or from a real server 500 handled in
            // onResponse. Here the action is always "Retry", while there it is whatever the error
            // body carried.
            override fun onFailure(call: Call<NeedHelpResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(success = false,
                    statusCode = 500,message =t.message ?: "Unknown error",
                    action = "Retry"))
            }
        })
    }


}
