/*
 * Wraps the transaction, wallet-balance, fee, earnings and POS endpoints of ApiClient.apiService
 * in callback-style methods. Each public method sets ApiClient.skipAccessToken(false), builds a
 * Retrofit call from its arguments, enqueues it and returns at once; later the caller gets either
 * a non-null body through onResponse or an APIErrorModel through onFailure. Transport failures
 * become code 500 with the throwable's message and a "Retry" action, and a 2xx with no body
 * becomes "Something went wrong" with the HTTP code. Failed HTTP responses are mapped in one of
 * three ways: a Gson decode into ErrorResponse with a fixed 400 fallback, parseErrorBody on the
 * raw error text, or the HTTP reason phrase. sendMoney, getWalletBalance and transactionStatus
 * also pass tokens from the response to the shared UserRepository through setUserTokens, each
 * after the caller's onResponse has run.
 */
package com.bratenor.app.data.repository

import android.annotation.SuppressLint
import android.content.ContentValues
import android.util.Log
import com.google.gson.Gson
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.RequestMoneyRequest
import com.bratenor.app.data.model.request.SendMoneyRequest
import com.bratenor.app.data.model.request.TransactionCommRequest
import com.bratenor.app.data.model.response.ErrorResponse
import com.bratenor.app.data.model.response.GiftCardSupport.GiftCardSupportTransactionResponse
import com.bratenor.app.data.model.response.TransactionFeeResponse
import com.bratenor.app.data.model.response.home.WalletBalanceResponse
import com.bratenor.app.data.model.response.myearning.MyEarningResponse
import com.bratenor.app.data.model.response.sendmoney.RequestMoneyResponse
import com.bratenor.app.data.model.response.sendmoney.SendMoneyResponse
import com.bratenor.app.data.model.response.transaction.AllTransactionResponse
import com.bratenor.app.data.model.response.transaction.transactionbyuser.TransactionByUserResponse
import com.bratenor.app.data.model.response.transaction.transactiondetails.TransactionDetailResponse
import com.bratenor.app.data.model.response.transaction.transactionrequestdetails.TransactionCommResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Keeps no per-request state between calls; callbacks for different requests may arrive in any
 * order, and the only objects they share are userRepository and the global ApiClient flag.
 */
class TransactionRepository {
    /**
     * Receives refreshed tokens from the three token-carrying responses; it is created with this
     * repository, so each TransactionRepository instance has its own UserRepository.
     */
    private val userRepository = UserRepository()

    /**
     * Posts a SendMoneyRequest built from every argument except the two callbacks. The outcome
     * arrives asynchronously, so nothing may assume the transfer is done when this returns. On
     * success the body is delivered first and only then are the tokens in its headers saved. On an
     * HTTP error the error body is decoded as ErrorResponse, and its own status_code, not the HTTP
     * status, is reported.
     */
    fun sendMoney(
        payeePhoneNumber: String,
        amount: Double,
        descriptions: String,
        pin: String,
        requestId: String,
        code: String,
        tipId: String,
        deviceId: String,
        referenceId: String,
        couponCode: String,
        giftCardID: String,
        onResponse: (SendMoneyResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // The argument order must match SendMoneyRequest's constructor; all of them except amount
        // are Strings, so swapping two (for example tipId and deviceId) still compiles but fills
        // the wrong fields.
        val call = ApiClient.apiService.sendMoney(SendMoneyRequest(payeePhoneNumber, amount, descriptions, pin, requestId, code, tipId, deviceId, referenceId, couponCode, giftCardID))
        call.enqueue(object : Callback<SendMoneyResponse> {
            override fun onResponse(
                call: Call<SendMoneyResponse>,
                response: Response<SendMoneyResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = " + response.isSuccessful)
                // A 2xx with no decoded body, such as a 204, takes the else branch below and is
                // reported with that HTTP code and a null action, not the 500/"Retry" used for
                // transport failures.
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = " + response)
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    /* Save the tokens returned with the transfer */
                    try { updateUserTokens(response) } catch (ex: Exception) {
                        // Reached when updateUserTokens throws, for instance when headers or one
                        // of its three token fields is null and a !! fails. The caller has already
                        // received the body, so this log is the only trace.
                        Log.d(ContentValues.TAG, "onResponse: exception in update UserTokens")
                    }
                } else {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = " + response)
                    // Stays null when the error body is absent, empty or not valid JSON. Gson
                    // returns null for null or empty input, and a parse exception is caught below,
                    // so in each case the 400 fallback is used.
                    var errorResponse: ErrorResponse?
                    try {
                        // ResponseBody.string() consumes the stream, so the error text can be read
                        // only once; it is decoded straight away.
                        val responseErrorBody = response.errorBody()?.string()
                        val gson = Gson()
                        errorResponse = gson.fromJson(responseErrorBody, ErrorResponse::class.java)
                    } catch (ex: Exception) { errorResponse = null }
                    if (errorResponse != null) {
                        errorResponse?.status_code
                        errorResponse?.message
                        // The code comes from the decoded body: an HTTP 422 whose body is
                        // {"status_code": 1001, "message": "Low balance"} becomes
                        // APIErrorModel(false, 1001, "Low balance", "Retry").
                        val error = APIErrorModel(false, errorResponse?.status_code!!, errorResponse?.message ?: "Unknown error", "Retry")
                        onFailure.invoke(error)
                    } else {
                        // The fallback code is fixed at 400 whatever the HTTP status was, so a 503
                        // that returns an HTML page also reaches the caller as 400.
                        val error = APIErrorModel(false, 400, "Error in sign up process", "Retry")
                        onFailure.invoke(error)
                    }
                }
            }

            override fun onFailure(call: Call<SendMoneyResponse>, t: Throwable) {
                // Retrofit calls this for I/O errors, timeouts, cancellation and body conversion
                // failures. None of these has a usable HTTP status, so 500 stands in, and a
                // throwable with no message gives "Unknown error".
                val error = APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry")
                onFailure.invoke(error)
            }
        })
    }

    /**
     * Posts a RequestMoneyRequest built from both phone numbers, the list of amounts, the three
     * flags and splitExpenseId. Results are mapped like sendMoney's, including the Gson decode of
     * error bodies, but no tokens are read from the response.
     */
    fun requestMoney(
        payerPhoneNumber: String,
        payeePhoneNumber: String,
        amount: ArrayList<Double>,
        descriptions: String,
        isAdmin: Boolean,
        isWithdrawn: Boolean,
        isSendBill: Boolean,
        splitExpenseId: String,
        onResponse: (RequestMoneyResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // amount is typed java.util.ArrayList<Double> through the import, so a Kotlin listOf(...)
        // must be turned into an ArrayList before this method can be called.
        val call = ApiClient.apiService.requestMoney(RequestMoneyRequest(payerPhoneNumber, payeePhoneNumber, amount, descriptions, isAdmin, isWithdrawn,isSendBill,splitExpenseId))
        call.enqueue(object : Callback<RequestMoneyResponse> {
            override fun onResponse(
                call: Call<RequestMoneyResponse>,
                response: Response<RequestMoneyResponse>
            ) {
                // Logged before branching, so both the success and error paths leave a trace of
                // the status.
                Log.d(ContentValues.TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = " + response)
                    var errorResponse: ErrorResponse?
                    try {
                        val responseErrorBody = response.errorBody()?.string()
                        val gson = Gson()
                        errorResponse = gson.fromJson(responseErrorBody, ErrorResponse::class.java)
                    } catch (ex: Exception) { errorResponse = null }
                    // Same decode-or-fallback rule as sendMoney: the body's status_code and
                    // message when decoding worked, otherwise a fixed 400.
                    if (errorResponse != null) {
                        errorResponse?.status_code
                        errorResponse?.message
                        val error = APIErrorModel(false, errorResponse?.status_code!!, errorResponse?.message ?: "Unknown error", "Retry")
                        onFailure.invoke(error)
                    } else {
                        // Only the fallback message differs from sendMoney's; the code stays 400
                        // and the action stays "Retry".
                        val error = APIErrorModel(false, 400, "Error in request money process", "Retry")
                        onFailure.invoke(error)
                    }
                }
            }
            override fun onFailure(call: Call<RequestMoneyResponse>, t: Throwable) {
                val error = APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry")
                onFailure.invoke(error)
            }
        })
    }

    /**
     * Fetches one page of transactions involving payeePhoneNumber. page is sent as its decimal
     * string (3 becomes "3"), and isAdmin is already a String, so the caller decides its exact
     * text.
     */
    fun getTransactionWithUser(page : Int, payeePhoneNumber : String, isAdmin : String,
        onResponse: (TransactionByUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // The "" + page concatenation is how each Int page in this class becomes the String the
        // API method takes; negative or zero pages are sent unchanged.
        val call = ApiClient.apiService.getTransactionsByUsers("" + page, payeePhoneNumber , isAdmin)
        call.enqueue(object : Callback<TransactionByUserResponse> {
            override fun onResponse(
                call: Call<TransactionByUserResponse>,
                response: Response<TransactionByUserResponse>
            ) {
                if (response.isSuccessful) {
                    Log.d(
                        ContentValues.TAG,
                        "TransactionRepository - response.isSuccessful = " + response
                    )
                    // Only a non-null body reaches onResponse, so callers never have to null-check
                    // the TransactionByUserResponse they receive.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    Log.d(
                        ContentValues.TAG,
                        "TransactionRepository - response.isSuccessful = " + response
                    )
                    // Read once and kept in a local, because the body stream cannot be read twice;
                    // it is null when the response carries no error body.
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        ContentValues.TAG,
                        "TransactionRepository - Error response body = " + errorBody
                    )
                    // When parseErrorBody gives null the message becomes "Something went wrong"
                    // and the action null. In this branch the code is always the HTTP status from
                    // response.code(), not a value from the body.
                    val error = parseErrorBody(errorBody)
                    val exception = APIErrorModel(
                        false,
                        response.code(),
                        error?.message ?: "Something went wrong",
                        error?.action
                    )
                    onFailure.invoke(exception)
                }
            }

            override fun onFailure(call: Call<TransactionByUserResponse>, t: Throwable) {
                t.let {
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }

    /**
     * Lists one page of transactions. searchValue, monthYear and filter are forwarded unchanged,
     * and only pageNumber is converted, by string concatenation (0 is sent as "0").
     */
    fun getTransactions(
        pageNumber: Int, searchValue: String, monthYear : String,
        filter : String,
        onResponse: (AllTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        val call =
            ApiClient.apiService.getTransactions("" + pageNumber, searchValue, monthYear, filter)
        call.enqueue(object : Callback<AllTransactionResponse> {
            override fun onResponse(
                call: Call<AllTransactionResponse>,
                response: Response<AllTransactionResponse>
            ) {
                if (response.isSuccessful) {
                    // Exactly one of the two callbacks runs for a 2xx: onResponse with the body,
                    // or onFailure when the body is null.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    // These logs run after the caller's callback has returned, so if that callback
                    // throws they are skipped. response.body() here is the same object just
                    // delivered.
                    Log.d(ContentValues.TAG, "onResponse: " + response)
                    Log.d(ContentValues.TAG, "onResponse: body " + response.body().toString())
                } else {
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - response.isSuccessful = " + response
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - Error response body = " + errorBody
                    )
                    // Same mapping as getTransactionWithUser: the HTTP code, the parsed message or
                    // "Something went wrong", and the parsed action or null.
                    val error = parseErrorBody(errorBody)
                    val exception = APIErrorModel(
                        false,
                        response.code(),
                        error?.message ?: "Something went wrong",
                        error?.action
                    )
                    onFailure.invoke(exception)
                }
            }
            override fun onFailure(call: Call<AllTransactionResponse>, t: Throwable) {
                t.let {
                    // The throwable is logged before it is mapped to the 500 error, so the
                    // exception type survives in the log even when its message is null.
                    Log.d(ContentValues.TAG, "onFailure: for transaction list " + t)
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }
    /**
     * pageNumber is already a String here and goes to getGiftCardSupportList unchanged, unlike the
     * Int pages of the other list methods. Success, empty-body and error handling follow
     * getTransactions.
     */
    fun getGiftCardSupportTransactions(
        pageNumber: String,
        onResponse: (GiftCardSupportTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        val call =
            ApiClient.apiService.getGiftCardSupportList(pageNumber)
        call.enqueue(object : Callback<GiftCardSupportTransactionResponse> {
            override fun onResponse(
                call: Call<GiftCardSupportTransactionResponse>,
                response: Response<GiftCardSupportTransactionResponse>
            ) {
                // A 2xx with a body goes to onResponse; the logs below always run afterwards, even
                // on the empty-body path.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    Log.d(ContentValues.TAG, "onResponse: " + response)
                    Log.d(ContentValues.TAG, "onResponse: body " + response.body().toString())
                } else {
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - response.isSuccessful = " + response
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - Error response body = " + errorBody
                    )
                    // The error text read just above is the only copy, so it is passed to
                    // parseErrorBody instead of being read from response again.
                    val error = parseErrorBody(errorBody)
                    val exception = APIErrorModel(
                        false,
                        response.code(),
                        error?.message ?: "Something went wrong",
                        error?.action
                    )
                    onFailure.invoke(exception)
                }
            }
            override fun onFailure(call: Call<GiftCardSupportTransactionResponse>, t: Throwable) {
                t.let {
                    Log.d(ContentValues.TAG, "onFailure: for transaction list " + t)
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }

    /**
     * Same request shape and result type as getTransactions, with deviceId as a fifth argument, so
     * callers can handle both lists with the same AllTransactionResponse code.
     */
    fun getPOSTransactions(
        pageNumber: Int, searchValue: String, monthYear : String,
        filter : String, deviceId: String,
        onResponse: (AllTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        val call =
            ApiClient.apiService.getPOSTransactions("" + pageNumber, searchValue, monthYear, filter, deviceId)
        call.enqueue(object : Callback<AllTransactionResponse> {
            override fun onResponse(
                call: Call<AllTransactionResponse>,
                response: Response<AllTransactionResponse>
            ) {
                // Result handling is the same as getTransactions; only the endpoint and the extra
                // deviceId differ.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    Log.d(ContentValues.TAG, "onResponse: " + response)
                    Log.d(ContentValues.TAG, "onResponse: body " + response.body().toString())
                } else {
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - response.isSuccessful = " + response
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        ContentValues.TAG,
                        "HomeRepository - Error response body = " + errorBody
                    )
                    // The message and action come from the parsed body when one is available; the
                    // code always comes from the HTTP status.
                    val error = parseErrorBody(errorBody)
                    val exception = APIErrorModel(
                        false,
                        response.code(),
                        error?.message ?: "Something went wrong",
                        error?.action
                    )
                    onFailure.invoke(exception)
                }
            }
            override fun onFailure(call: Call<AllTransactionResponse>, t: Throwable) {
                t.let {
                    Log.d(ContentValues.TAG, "onFailure: for transaction list " + t)
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }

    /**
     * Sends amount, txnId, ussrPhoneNumber and datetime as Strings already formatted by the
     * caller, and reports the body untyped. Response handling matches getTransactions but sits
     * inside a try whose catch rethrows, so an exception from the callbacks or from reading the
     * error body still leaves onResponse.
     */
    @SuppressLint("SuspiciousIndentation")
    fun sendMessagePOS(
        amount: String,
        txnId: String, ussrPhoneNumber: String,
        datetime: String,
        onResponse: (Any) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The same false value as the other methods, so this call is also built with the access
        // token in its header.
        ApiClient.skipAccessToken(false)
        val call =ApiClient.apiService.sendMessagePOS(amount, txnId, ussrPhoneNumber, datetime)
        // Callback<Any> hands on whatever the converter produced, so callers must inspect or cast
        // the object they receive.
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                try {
                    if (response.isSuccessful) {
                        // A non-null body is passed on as it is; a null one becomes the "Something
                        // went wrong" failure with the HTTP code.
                        val body = response.body()
                        if (body != null) onResponse.invoke(body)
                        else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                        Log.d(ContentValues.TAG, "onResponse: " + response)
                        Log.d(ContentValues.TAG, "onResponse: body " + response.body().toString())
                    } else {
                        Log.d(
                            ContentValues.TAG,
                            "HomeRepository - response.isSuccessful = " + response
                        )
                        val errorBody = response.errorBody()?.string()
                        Log.d(
                            ContentValues.TAG,
                            "HomeRepository - Error response body = " + errorBody
                        )
                        // Mapping is the same as in the list methods: HTTP code, parsed message or
                        // "Something went wrong", parsed action or null.
                        val error = parseErrorBody(errorBody)
                        val exception = APIErrorModel(
                            false,
                            response.code(),
                            error?.message ?: "Something went wrong",
                            error?.action
                        )
                        onFailure.invoke(exception)
                    }
                }catch (e: Exception){
                    throw e
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                t.let {
                    Log.d(ContentValues.TAG, "onFailure: for transaction list " + t)
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }

    /**
     * Fetches the balance for the given pin and is also a point where tokens are refreshed. It
     * reads body.tokens with the field names accessToken, refreshToken and authorization, which
     * differ from the capitalised names read in sendMoney and transactionStatus.
     */
    fun getWalletBalance(pin: String, onResponse:(WalletBalanceResponse)->Unit, onFailure: (APIErrorModel) -> Unit){
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // The pin is passed straight to getWalletBalance with no local check, so an empty or wrong
        // pin comes back through the HTTP error path.
        val call = ApiClient.apiService.getWalletBalance(pin)
        call.enqueue(object : Callback<WalletBalanceResponse> {
            override fun onResponse(
                call: Call<WalletBalanceResponse>,
                response: Response<WalletBalanceResponse>
            ) {
                // On a 2xx, exactly one of onResponse and onFailure runs, depending on whether the
                // body is null.
                if (response.isSuccessful) {
                    Log.d(
                        ContentValues.TAG,
                        "TransactionRepository - response.isSuccessful = " + response
                    )
                    val body = response.body()
                    if (body != null) {
                        onResponse.invoke(body)
                        // Tokens are stored after onResponse has already run. A successful balance
                        // response without tokens keeps the stored ones.
                        body.tokens?.let {
                            userRepository.setUserTokens(
                                it.accessToken,
                                it.refreshToken,
                                it.authorization
                            )
                        }
                    } else {
                        onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    }
                } else {
                    Log.d(
                        ContentValues.TAG,
                        "UserRepository - response.isSuccessful = " + response
                    )
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        ContentValues.TAG,
                        "UserRepository - Error response body = " + errorBody
                    )
                    // Tokens are not touched on this path, so the stored ones stay as they were
                    // when the server rejects the request.
                    val error = parseErrorBody(errorBody)
                    val exception = APIErrorModel(
                        false,
                        response.code(),
                        error?.message ?: "Something went wrong",
                        error?.action
                    )
                    onFailure.invoke(exception)
                }
            }

            override fun onFailure(call: Call<WalletBalanceResponse>, t: Throwable) {
                // Transport failures leave the stored tokens unchanged as well, since only a
                // decoded body can carry new ones.
                val error = APIErrorModel(
                    false,
                    500,
                    t.message ?: "Unknown error",
                    "Retry"
                )
                onFailure.invoke(error)
            }

        })
    }

    /**
     * Reads Accesstoken, Refreshtoken and Authorization from the body's headers and passes them to
     * userRepository.setUserTokens. If headers or any of the three fields is missing, a !! throws
     * a NullPointerException, which sendMoney catches and logs. A null body makes it a no-op, so
     * calling it after the empty-body failure does nothing.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun updateUserTokens(response: Response<SendMoneyResponse>) {
        if (response.body() != null)
            userRepository.setUserTokens(
                response.body()!!.headers!!.Accesstoken!!,
                response.body()!!.headers!!.Refreshtoken!!,
                response.body()!!.headers!!.Authorization!!
            )
    }

    /**
     * Posts a TransactionCommRequest of requestID, transactionStatus1 and pin to
     * transactionRequestDetails. On success it delivers the body and then stores the tokens it
     * carries.
     */
    fun transactionStatus(
        requestID : String, transactionStatus1: String, pin : String,
        onResponse: (TransactionCommResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // The three Strings go into TransactionCommRequest in constructor order; since they share
        // a type, swapping requestID and pin would still compile.
        val call = ApiClient.apiService.transactionRequestDetails(TransactionCommRequest(requestID, transactionStatus1, pin))
        call.enqueue(object : Callback<TransactionCommResponse> {
            override fun onResponse(
                call: Call<TransactionCommResponse>,
                response: Response<TransactionCommResponse>
            ) {
                // The catch logs and drops every exception from this block, including one thrown
                // by the caller's callbacks or by the !! token reads. No further callback is made
                // for such an exception, so a caller waiting only on onFailure hears nothing.
                try {
                    if (response.isSuccessful) {
                        Log.d(
                            ContentValues.TAG,
                            "TransactionRepository - response.isSuccessful = " + response.body().toString()
                        )
                        val body = response.body()
                        if (body != null) {
                            onResponse.invoke(body)
                            // Stops here when the response carries no access token
                            body.tokens!!.Accesstoken!!
                            // Reached only when Accesstoken is present. Refreshtoken and
                            // Authorization are still checked with !! in the call below, so either
                            // one missing ends the block before setUserTokens runs.
                            Log.d(ContentValues.TAG, "tokens received")
                            /* Update Token values */
                            userRepository.setUserTokens(
                                body.tokens!!.Accesstoken!!,
                                body.tokens!!.Refreshtoken!!,
                                body.tokens!!.Authorization!!
                            )
                        } else {
                            onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                        }
                    } else {
                        Log.d(
                            ContentValues.TAG,
                            "UserRepository - response.isSuccessful = " + response
                        )
                        val errorBody = response.errorBody()?.string()
                        Log.d(
                            ContentValues.TAG,
                            "UserRepository - Error response body = " + errorBody
                        )
                        // Error responses pass through parseErrorBody like the list methods, and
                        // no tokens are read on this path.
                        val error = parseErrorBody(errorBody)
                        val exception = APIErrorModel(
                            false,
                            response.code(),
                            error?.message ?: "Something went wrong",
                            error?.action
                        )
                        onFailure.invoke(exception)
                    }
                }catch (e : Exception){
                    Log.d(ContentValues.TAG, "exception:  " + e)
                }
            }
            override fun onFailure(call: Call<TransactionCommResponse>, t: Throwable) {
                val error = APIErrorModel(
                    false,
                    500,
                    t.message ?: "Unknown error",
                    "Retry"
                )
                onFailure.invoke(error)
            }
        })
    }


    /**
     * Asks for the fee on txnAmount for txnType. The amount travels as a String, so its formatting
     * (for example "10.50" or "10.5") is left to the caller.
     */
    fun transactionFee(txnAmount: String, txnType : String,onResponse:(TransactionFeeResponse)->Unit, onFailure: (APIErrorModel) -> Unit){
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getTransactionFee(txnAmount, txnType)
        call.enqueue(object : Callback<TransactionFeeResponse> {
            override fun onResponse(
                call: Call<TransactionFeeResponse>,
                response: Response<TransactionFeeResponse>
            ) {
                // An HTTP error response is reported through onFailure with its code and reason
                // phrase.
                if (response.isSuccessful) {
                    Log.d(
                        ContentValues.TAG,
                        "TransactionRepository - response.isSuccessful = " + response
                    )
                    // Only a non-null TransactionFeeResponse reaches onResponse; a 2xx without a
                    // body becomes a failure carrying the HTTP code.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    // response.message() is the HTTP reason phrase. HTTP/2 responses have none, so
                    // under HTTP/2 the message passed to onFailure can be empty.
                    onFailure.invoke(
                        APIErrorModel(false, response.code(), response.message(), "Retry")
                    )
                }
            }
            override fun onFailure(call: Call<TransactionFeeResponse>, t: Throwable) {
                val error = APIErrorModel(
                    false,
                    500,
                    t.message ?: "Unknown error",
                    "Retry"
                )
                onFailure.invoke(error)
            }
        })
    }

    /**
     * Fetches one transaction by txnID and maps its results like getTransactionWithUser. The
     * surrounding try only rethrows, so exceptions leave onResponse exactly as they would without
     * it.
     */
    fun getTransactionDetails(
        txnID: String,
        onResponse: (TransactionDetailResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // txnID is passed as given; an unknown id is reported through the HTTP error path with the
        // server's status code.
        val call = ApiClient.apiService.getTransactionDetail(txnID)
        call.enqueue(object : Callback<TransactionDetailResponse> {
            override fun onResponse(
                call: Call<TransactionDetailResponse>,
                response: Response<TransactionDetailResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        Log.d(
                            ContentValues.TAG,
                            "TransactionRepository - transaction details = " + response
                        )
                        val body = response.body()
                        if (body != null) onResponse.invoke(body)
                        else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    } else {
                        Log.d(
                            ContentValues.TAG,
                            "TransactionRepository- response.isSuccessful = " + response
                        )
                        val errorBody = response.errorBody()?.string()
                        Log.d(
                            ContentValues.TAG,
                            "TransactionRepository - Error response body = " + errorBody
                        )
                        // The error text was read once just above; that single copy is what
                        // parseErrorBody receives.
                        val error = parseErrorBody(errorBody)
                        val exception = APIErrorModel(
                            false,
                            response.code(),
                            error?.message ?: "Something went wrong",
                            error?.action
                        )
                        onFailure.invoke(exception)
                    }
                } catch (e: Exception) {
                    throw e
                }
            }

            override fun onFailure(call: Call<TransactionDetailResponse>, t: Throwable) {
                val error = APIErrorModel(
                    false,
                    500,
                    t.message ?: "Unknown error",
                    "Retry"
                )
                onFailure.invoke(error)
            }
        })
    }

    /**
     * Fetches one page of earnings filtered by searchValue and monthYear, with pageNumber sent as
     * its decimal string. As in transactionFee, HTTP errors are reported with the reason phrase
     * and the error body is never read.
     */
    fun getmyearning(
        pageNumber: Int, searchValue: String, monthYear : String,
        onResponse: (MyEarningResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // In this case we want the access token in the header to be generated and
        // appended to the request, so we use the value of false
        ApiClient.skipAccessToken(false)
        // The Int page is turned into a String by concatenation (2 becomes "2") before reaching
        // getmyearning.
        val call =
            ApiClient.apiService.getmyearning("" + pageNumber, searchValue, monthYear)
        call.enqueue(object : Callback<MyEarningResponse> {
            override fun onResponse(
                call: Call<MyEarningResponse>,
                response: Response<MyEarningResponse>
            ) {
                // An HTTP error response is reported through onFailure with its code and reason
                // phrase.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                    // Logged only after the caller's callback has returned, and only for 2xx
                    // responses.
                    Log.d(ContentValues.TAG, "onResponse: " + response)
                } else {
                    // The error body stays unread here, so any server message in it never reaches
                    // the caller; only the status code and reason phrase do.
                    onFailure.invoke(
                        APIErrorModel(false, response.code(), response.message(), "Retry")
                    )
                }
            }
            override fun onFailure(call: Call<MyEarningResponse>, t: Throwable) {
                t.let {
                    val error = APIErrorModel(
                        false,
                        500,
                        t.message ?: "Unknown error",
                        "Retry"
                    )
                    onFailure.invoke(error)
                }
            }
        })
    }
    }
