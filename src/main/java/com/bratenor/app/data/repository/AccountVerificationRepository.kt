/*
 * Wraps three OTP endpoints (verify, resend and send) as asynchronous Retrofit calls that report
 * back through two lambdas supplied by the caller. Each method builds a request object, enqueues
 * it on ApiClient.apiService and turns the outcome into a callback. A non-null success body goes
 * to onResponse. An HTTP error, an empty success body or a transport failure becomes an
 * APIErrorModel for onFailure. Nothing is returned, and results arrive later on Retrofit's
 * callback executor.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.ResendOtpRequest
import com.bratenor.app.data.model.request.VerifyOtpRequest
import com.bratenor.app.data.model.response.resendotp.resendOtpResponse
import com.bratenor.app.data.model.response.verifyotp.verifyOtpResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountVerificationRepository {


    /**
     * Sends the phone number, the entered code and Session. Unlike the other two methods, it does
     * not parse a non-2xx reply, so onFailure gets the generic message with action Retry.
     */
    fun verifyOtp(
        phoneNumber: String,
        confirmationCode: String,
        Session: String,
        onResponse: (verifyOtpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Runs before the call is built; the other two methods in this class make no such call.
        ApiClient.skipAccessToken(true)
        val call = ApiClient.apiService.verfiyOtp(VerifyOtpRequest(phoneNumber, confirmationCode,Session))
        call.enqueue(object : Callback<verifyOtpResponse> {
            override fun onResponse(
                call: Call<verifyOtpResponse>,
                response: Response<verifyOtpResponse>
            ) {
                Log.d(
                    TAG,
                    "response.isSuccessful = ${response.isSuccessful}"
                )

                // isSuccessful is true for HTTP codes from 200 to 299.
                if (response.isSuccessful) {

                        Log.d(
                            TAG,
                            "UserRepository - response.isSuccessful = $response"
                        )
                        // A successful response with no body is reported through onFailure.
                        val body = response.body()
                        // The action is null in this case, while the error branches offer Retry.
                        if (body != null) onResponse(body)
                        else onFailure.invoke(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))

                } else {
                    onFailure.invoke(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = "Retry"))
                }
            }

            // A transport failure, such as a timeout or an IOException, has no HTTP response, so
            // statusCode is fixed at 500 rather than taken from a server.
            override fun onFailure(call: Call<verifyOtpResponse>, t: Throwable) {

                Log.d(TAG, "onFailure: $call")
                val error = APIErrorModel(
                    success = false,
                    statusCode = 500,
                    message =  t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure.invoke(error)
            }
        })
    }

    /**
     * Asks the server to send the OTP again to phoneNumber. HTTP error replies are parsed, so the
     * server's own message and action can reach the caller.
     */
    fun resendOTP(
        phoneNumber: String,
        onResponse: (resendOtpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call = ApiClient.apiService.resendOtp(ResendOtpRequest(phoneNumber))
        call.enqueue(object : Callback<resendOtpResponse> {
            override fun onResponse(
                call: Call<resendOtpResponse>,
                response: Response<resendOtpResponse>
            ) {
                Log.d(
                    TAG,
                    "response.isSuccessful = ${response.isSuccessful}"
                )

                if (response.isSuccessful) {

                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure.invoke(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))

                } else {
                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    // string() reads and consumes the error body, so it can be read only once; the
                    // value is null when there is no error body.
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "UserRepository - Error response body = $errorBody"
                    )
                    // Gson returns null for a null or empty body and throws on malformed JSON,
                    // so errorResponse may be null.
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    // Example: a 400 whose body parses to message "Invalid number" with a null
                    // action gives APIErrorModel(false, 400, "Invalid number", "Retry"); a body
                    // that cannot be parsed gives "Something went wrong" with "Retry".
                    val error = APIErrorModel(
                        success = false,
                        statusCode = response.code(),
                        message = errorResponse?.message ?: "Something went wrong",
                        action = errorResponse?.action ?: "Retry"
                    )
                    onFailure.invoke(error)

                }
            }

            // This member overload takes a String and only logs; it is a different thing from the
            // caller's onFailure lambda.
            private fun onFailure(message: String) {
                Log.d(TAG, "UserRepository - response.failed = $message")
            }

            override fun onFailure(call: Call<resendOtpResponse>, t: Throwable) {

                Log.d(TAG, "onFailure: $call")
                // Because onFailure is used here as a value, it resolves to the outer lambda
                // parameter, not to this object's onFailure methods; renaming the parameter means
                // updating each such call.
                onFailure.invoke(APIErrorModel(success = false, statusCode = 500, message = t.message ?: "Unknown error", action = "Retry"))
            }
        })
    }

    /**
     * Uses the same request shape and response handling as resendOTP but calls the sendOtp
     * endpoint, so it reuses ResendOtpRequest and resendOtpResponse.
     */
    fun sendOTP(
        phoneNumber: String,
        onResponse: (resendOtpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call = ApiClient.apiService.sendOtp(ResendOtpRequest(phoneNumber))
        call.enqueue(object : Callback<resendOtpResponse> {
            override fun onResponse(
                call: Call<resendOtpResponse>,
                response: Response<resendOtpResponse>
            ) {
                Log.d(
                    TAG,
                    "response.isSuccessful = ${response.isSuccessful}"
                )

                if (response.isSuccessful) {

                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure.invoke(APIErrorModel(success = false, statusCode = response.code(), message = "Something went wrong", action = null))

                } else {
                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = $response"
                    )
                    // This consumes the error body; the parsed fields fall back the same way as in
                    // resendOTP.
                    val errorBody = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "UserRepository - Error response body = $errorBody"
                    )
                    val errorResponse: APIErrorModel? = parseErrorBody(errorBody)
                    // The status code always comes from the HTTP response; only message and action
                    // depend on the parsed body.
                    val error = APIErrorModel(
                        success = false,
                        statusCode = response.code(),
                        message = errorResponse?.message ?: "Something went wrong",
                        action = errorResponse?.action ?: "Retry"
                    )
                    onFailure.invoke(error)

                }
            }

            private fun onFailure(message: String) {
                Log.d(TAG, "UserRepository - response.failed = $message")
            }

            override fun onFailure(call: Call<resendOtpResponse>, t: Throwable) {

                Log.d(TAG, "onFailure: $call")
                // Transport failures again use statusCode 500 and pass on the throwable's message
                // when it has one.
                onFailure.invoke(APIErrorModel(success = false, statusCode = 500, message = t.message ?: "Unknown error", action = "Retry"))
            }
        })
    }
}
