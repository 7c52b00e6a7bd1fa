/*
 * Wraps the point-of-sale and QR-payment endpoints in callback-style methods, each of which issues
 * one asynchronous Retrofit call. Every public method follows the same route: set the shared
 * skip-token flag to false on ApiClient (or on ApiClientPOS for device transaction status), build
 * a request from its arguments, enqueue the call, and turn the outcome into a call to one of its
 * two callbacks. A 2xx reply with a body goes to onResponse. A 2xx reply without a body, a non-2xx
 * reply and a transport failure all reach onFailure as an APIErrorModel, so callers never handle
 * raw Retrofit types. Nothing is cached between calls; the only shared state is the token flag on
 * the API client objects.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.google.gson.Gson
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.GenerateQRCodeThruAmtRequest
import com.bratenor.app.data.model.request.POSCashRequest
import com.bratenor.app.data.model.request.POSUSSRTransactionRequest
import com.bratenor.app.data.model.request.RegisterPOSDeviceRequest
import com.bratenor.app.data.model.request.VerifyPOSDeviceRequest
import com.bratenor.app.data.model.response.GenerateQRCode.GenerateQRCodeThruAmtResponse
import com.bratenor.app.data.model.response.POSCashResponse
import com.bratenor.app.data.model.response.PayQRCodeStatusResponse
import com.bratenor.app.data.model.response.pos.POSDevicesResponse
import com.bratenor.app.data.model.response.pos.POSUSSRResponse
import com.bratenor.app.data.model.response.pos.RegisterPOSDeviceResponse
import com.bratenor.app.data.model.response.transactionDetail.TransactionDetailResponse
import com.bratenor.app.data.remote.api.ApiClient
import com.bratenor.app.data.remote.api.ApiClientPOS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields, so one instance can serve any number of overlapping requests. Each request's
 * result travels only through the callbacks passed to that method, never through a return value.
 */
class POSRepository {

    // Reads the error body as APIErrorModel. A missing, empty or non-JSON body gives a model
    // with no fields set, so the caller falls back to its default message.
    private fun parseError(body: String?): APIErrorModel =
        parseErrorBody(body) ?: Gson().fromJson("{}", APIErrorModel::class.java)

    /**
     * Asks the main API for a QR code for the given amount. The amount is passed through as a
     * string without parsing or checking. The method returns at once, and the result or error
     * arrives later through one of the two callbacks.
     */
    fun generateQRCode(
        amount: String,
        onResponse: (GenerateQRCodeThruAmtResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The flag belongs to the shared client, not to this call, so setting it here overwrites
        // whatever value another caller left in it before this request is built.
        ApiClient.skipAccessToken(false) // Ensure token is added

        val request = GenerateQRCodeThruAmtRequest(amount = amount)
        val call = ApiClient.apiService.generateQRCode(request)

        // enqueue does not block. Retrofit runs the request in the background and later invokes
        // one of the two overrides below, and each override in turn calls one of this method's
        // callbacks.
        call.enqueue(object : Callback<GenerateQRCodeThruAmtResponse> {
            override fun onResponse(call: Call<GenerateQRCodeThruAmtResponse>, response: Response<GenerateQRCodeThruAmtResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code, such as 400
                // or 401, takes the else branch even though the server did reply.
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    // A 2xx reply can still carry no converted body, for example a 204. That case
                    // is reported as a failure with the real HTTP code and a null action, so
                    // onResponse is never handed null.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    // errorBody().string() consumes the OkHttp body stream, which can be read only
                    // once. The text is therefore kept in a val so it can be both logged and
                    // parsed. If errorBody() is null, the string is null too, and parseError
                    // accepts that.
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    // Server values replace the defaults only where they are present. For example,
                    // a 422 whose body parses to the message "Invalid amount" and no action yields
                    // code 422, that message and a null action. An unparseable body with the same
                    // code yields 422, "Something went wrong" and null.
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // Runs when no usable HTTP reply was obtained: no connection, a timeout, a cancelled
            // call, or a body that failed conversion. The 500 is set here, not received, so code
            // 500 does not by itself mean the server answered. For example, a timeout whose
            // exception has no message gives 500, "Unknown error" and "Retry".
            override fun onFailure(call: Call<GenerateQRCodeThruAmtResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }
        })
    }

    // Get payment status using the reference ID
    fun payQRCodeStatus(referenceId: String, onResponse: (PayQRCodeStatusResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        // Same token reset as in generateQRCode, again on ApiClient.
        ApiClient.skipAccessToken(false) // Ensure token is added

        // referenceId goes straight to the service method, and where it lands in the URL is
        // decided by that method's Retrofit annotations. Apart from the response type, the
        // handling below matches generateQRCode.
        val call = ApiClient.apiService.payQRCodeStatus(referenceId)

        call.enqueue(object : Callback<PayQRCodeStatusResponse> {
            override fun onResponse(call: Call<PayQRCodeStatusResponse>, response: Response<PayQRCodeStatusResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // The transport error gets the same fixed mapping used throughout: the synthetic 500,
            // the throwable's message or "Unknown error", and "Retry".
            override fun onFailure(call: Call<PayQRCodeStatusResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }
        })
    }

    /**
     * Looks up a transaction by device and reference ID through ApiClientPOS, a different client
     * from the one the other methods use. It still returns PayQRCodeStatusResponse, so a caller
     * can handle its result the same way as a payQRCodeStatus result.
     */
    fun getTransactionStatus(deviceId:String,referenceId: String, onResponse: (PayQRCodeStatusResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        // Only ApiClientPOS has its flag reset here; the flag on ApiClient keeps whatever value it
        // had.
        ApiClientPOS.skipAccessToken(false) // Ensure token is added

        // Both IDs are Strings, so the compiler cannot catch swapped arguments. deviceId must stay
        // first and referenceId second to match the service method, or each value is sent in the
        // other's place.
        val call = ApiClientPOS.apiService.getTransactionStatus(deviceId,referenceId)

        call.enqueue(object : Callback<PayQRCodeStatusResponse> {
            override fun onResponse(call: Call<PayQRCodeStatusResponse>, response: Response<PayQRCodeStatusResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            override fun onFailure(call: Call<PayQRCodeStatusResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }
        })
    }

    /**
     * Creates a cash transaction for a named recipient. Name, phone number and amount go into
     * POSCashRequest unchanged, so any formatting or validation must happen before this call.
     */
    fun generatePOSCash(
        name: String,
        phoneNumber: String,
        amount: String,
        onResponse: (POSCashResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false) // Ensure token is added

        val request = POSCashRequest(name = name, phoneNumber = phoneNumber, amount =  amount)

        // The explicit Call type pins the response type. The outcome mapping that follows is the
        // same four-way split used in generateQRCode.
        val call: Call<POSCashResponse> = ApiClient.apiService.posCash(request)

        call.enqueue(object : Callback<POSCashResponse> {
            override fun onResponse(call: Call<POSCashResponse>, response: Response<POSCashResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // Like every transport failure in this class, this is reported as the synthetic 500
            // with action "Retry". Nothing here resends the request, so any retry is left to the
            // caller.
            override fun onFailure(call: Call<POSCashResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })
    }

    /**
     * Fetches the detail of one transaction from the main API. It maps outcomes like the methods
     * above, but it logs after the callback instead of before, and it uses different log prefixes.
     */
    fun getPOSTransactionDetails(transactionId:String, onResponse: (TransactionDetailResponse) -> Unit, onFailure: (APIErrorModel) -> Unit){

        ApiClient.skipAccessToken(false) // Ensure token is added

        val call = ApiClient.apiService.getPOSTransactionsDetails(transactionId)

        call.enqueue(object : Callback<TransactionDetailResponse> {
            override fun onResponse(call: Call<TransactionDetailResponse>, response: Response<TransactionDetailResponse>) {

                if (response.isSuccessful) {
                    // Handle the response data here (e.g., parse and use the data)
                    val body = response.body()
                    // The callback runs before the two log lines below, so if onResponse throws,
                    // those lines are skipped. response.body() is read again for the log and
                    // returns the same object already passed on.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                    Log.d(TAG, "onResponse: $response")
                    Log.d(TAG, "onResponse: body ${response.body()}")
                } else {
                    // Handle unsuccessful response (e.g., error handling)
                    Log.d(TAG, "HomeRepository - response.isSuccessful = " + response)
                    // Read once into a val for the same single-read reason as in generateQRCode;
                    // the null case falls through to parseError.
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "HomeRepository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // The throwable is logged here before it is mapped, which the methods above do not do
            // on this path. The model handed back is the same 500 and "Retry" shape.
            override fun onFailure(call: Call<TransactionDetailResponse>, t: Throwable) {
                // Handle network or other errors
                Log.d(TAG, "onFailure: for transaction list $t")
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })

    }

    /**
     * Requests the POS device list; the method takes no arguments other than its callbacks. Its
     * structure mirrors getPOSTransactionDetails, including logging after the callback.
     */
    fun getPOSDevices(onResponse: (POSDevicesResponse) -> Unit, onFailure: (APIErrorModel) -> Unit){

        ApiClient.skipAccessToken(false) // Ensure token is added

        val call = ApiClient.apiService.getPOSDevices()

        call.enqueue(object : Callback<POSDevicesResponse> {
            override fun onResponse(call: Call<POSDevicesResponse>, response: Response<POSDevicesResponse>) {

                if (response.isSuccessful) {
                    // Handle the response data here (e.g., parse and use the data)
                    val body = response.body()
                    // As in getPOSTransactionDetails, the callback fires first and the two logs
                    // follow, so a throwing callback suppresses them.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                    Log.d(TAG, "onResponse: $response")
                    Log.d(TAG, "onResponse: body ${response.body()}")
                } else {
                    // Handle unsuccessful response (e.g., error handling)
                    Log.d(TAG, "HomeRepository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "HomeRepository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // Logs the throwable, then reports the usual synthetic 500 with "Retry"; an empty
            // exception message becomes "Unknown error".
            override fun onFailure(call: Call<POSDevicesResponse>, t: Throwable) {
                // Handle network or other errors
                Log.d(TAG, "onFailure: for transaction list $t")
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })

    }

    /**
     * Submits a USSR transaction tied to an existing transaction ID. Apart from the extra ID and
     * the response type, it behaves exactly like generatePOSCash.
     */
    fun generatePOSUSSR(
        name: String,
        phoneNumber: String,
        amount: String,
        transactionID: String,
        onResponse: (POSUSSRResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false) // Ensure token is added

        // transactionID is sent as txnId alongside the same recipient fields used by
        // generatePOSCash.
        val request = POSUSSRTransactionRequest(name = name, phoneNumber = phoneNumber, amount =  amount, txnId = transactionID)

        // Sent through the main client, like the cash request. Both failure branches below report
        // the error and stop; no second attempt is made here.
        val call: Call<POSUSSRResponse> = ApiClient.apiService.posUSSR(request)

        call.enqueue(object : Callback<POSUSSRResponse> {
            override fun onResponse(call: Call<POSUSSRResponse>, response: Response<POSUSSRResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // Same fixed mapping for a missing reply: 500, the throwable's message or "Unknown
            // error", and "Retry".
            override fun onFailure(call: Call<POSUSSRResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })
    }

    /**
     * Sends the registration phone number and password to the main API. The successful reply type,
     * RegisterPOSDeviceResponse, is also what verifyPOSOTP returns, so a caller can use one
     * handler for both steps.
     */
    fun  registerPOSDevice(
        phoneNumber: String,
        password: String,
        onResponse: (RegisterPOSDeviceResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false) // Ensure token is added

        // Nothing is checked or transformed here.
        val request = RegisterPOSDeviceRequest(phoneNumber = phoneNumber, password = password)

        // The reply is mapped exactly as in the other methods. A 2xx reply with no body reaches
        // onFailure carrying its real code, not onResponse.
        val call: Call<RegisterPOSDeviceResponse> = ApiClient.apiService.registerPOSDevice(request)

        call.enqueue(object : Callback<RegisterPOSDeviceResponse> {
            override fun onResponse(call: Call<RegisterPOSDeviceResponse>, response: Response<RegisterPOSDeviceResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    // Logs the whole reply object at debug level before handing it on, so whatever
                    // its toString shows ends up in logcat.
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // A transport failure during registration is reported like any other: code 500 and
            // action "Retry".
            override fun onFailure(call: Call<RegisterPOSDeviceResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })
    }

    /**
     * Sends an OTP check for the device registration. The password argument fills the request's
     * otp field rather than a password field, so callers pass the one-time code under that name.
     */
    fun verifyPOSOTP(
        phoneNumber: String,
        password: String,
        onResponse: (RegisterPOSDeviceResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false) // Ensure token is added

        // Field names differ from RegisterPOSDeviceRequest: the phone number goes into mobile and
        // the password argument into otp.
        val request = VerifyPOSDeviceRequest(mobile = phoneNumber, otp = password)

        val call: Call<RegisterPOSDeviceResponse> = ApiClient.apiService.verifyPOSOTP(request)

        call.enqueue(object : Callback<RegisterPOSDeviceResponse> {
            override fun onResponse(call: Call<RegisterPOSDeviceResponse>, response: Response<RegisterPOSDeviceResponse>) {
                Log.d(TAG, "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response.body())
                    val body = response.body()
                    // From the caller's side, a 2xx reply without a body counts as a failed
                    // verification. It is reported with the real HTTP code and a null action.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(isSuccessful = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(TAG, "POS Repository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "POS Repository - Error response body = " + errorResponse)
                    val error = parseError(errorResponse)
                    val errorModel = APIErrorModel(
                        isSuccessful = false,
                        code = response.code(),
                        message = error.message ?: "Something went wrong",
                        action = error.action
                    )
                    onFailure(errorModel)
                }
            }

            // Verification that never got a reply is reported like every other transport failure
            // here: the synthetic 500, the throwable's message or "Unknown error", and "Retry".
            override fun onFailure(call: Call<RegisterPOSDeviceResponse>, t: Throwable) {
                val errorModel = APIErrorModel(
                    isSuccessful = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(errorModel)
            }

        })
    }
}
