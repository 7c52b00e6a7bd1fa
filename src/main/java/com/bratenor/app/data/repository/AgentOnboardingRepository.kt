/*
 * Wraps four remote calls for agent onboarding in callback-style methods: KYC status, agent
 * registration, the agent list and the agent terms and conditions. Each method first sets the
 * access-token flag on ApiClient, then builds a Retrofit Call from ApiClient.apiService and
 * enqueues it. Retrofit later calls back either onResponse or onFailure. The method turns that
 * into exactly one call of the caller's onResponse with the parsed body, or of the caller's
 * onFailure with an APIErrorModel. The token flag is set on ApiClient itself rather than per
 * request, so every method sets it again before building its call.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.google.gson.Gson
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.ErrorResponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so any instance can serve several requests at once; all results arrive only
 * through the lambdas passed to each method.
 */
class AgentOnboardingRepository {

    /**
     * Requests the agent's KYC status. A 2xx response with a body goes to onResponse; every other
     * outcome becomes an APIErrorModel with action "Retry", except an empty 2xx body, which has a
     * null action.
     */
    fun getAgentKYCStatus(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The three agent-specific calls pass false, while the terms-and-conditions call passes
        // true; the flag is set before the Call is created.
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getAgentKYCStatus()

        // enqueue returns at once, so the caller must not expect either lambda to have run when
        // this method returns.
        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "UserRepository - response.isSuccessful = $response")
                    // A successful response with no body is reported through onFailure.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    // Reading string() consumes the error body. A missing body gives a null
                    // string, which Gson turns into null, and malformed JSON throws and is caught,
                    // so both cases fall through to the generic error below.
                    val errorResponse = try {
                        val errorBodyString = response.errorBody()?.string()
                        Gson().fromJson(errorBodyString, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (errorResponse != null) {
                        // Uses the status code from the server's JSON rather than the HTTP code,
                        // so the two can differ.
                        val statusCode = errorResponse.status_code
                        val errorMessage = errorResponse.message

                        val apiErrorModel = APIErrorModel(
                            isSuccessful = false,
                            statusCode = statusCode,
                            message = errorMessage ?: "Unknown error",
                            action = "Retry"
                        )
                        onFailure.invoke(apiErrorModel)
                    } else {
                        // Any unparseable error body is reported as 400 "Error in sign up
                        // process", whatever the real HTTP code was; for example, a 503 with an
                        // HTML body arrives as 400.
                        val apiErrorModel =
                            APIErrorModel(
                                false,
                                400,
                                "Error in sign up process",
                                "Retry"
                            )
                        onFailure.invoke(apiErrorModel)
                    }
                }
            }

            // Network-level failures such as timeouts or refused connections map to 500, carrying
            // the throwable's message when it has one.
            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val apiErrorModel = APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry")
                onFailure.invoke(apiErrorModel)
            }

        })
    }

    /**
     * Registers the caller as an agent, with exactly the same success, error-body parsing and
     * fallback handling as the KYC status call, including the same fallback message.
     */
    fun registerAgent(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.registerAgent()

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    val errorResponse = try {
                        val errorBodyString = response.errorBody()?.string()
                        Gson().fromJson(errorBodyString, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (errorResponse != null) {
                        val statusCode = errorResponse.status_code
                        val errorMessage = errorResponse.message

                        val apiErrorModel = APIErrorModel(
                            isSuccessful = false,
                            statusCode = statusCode,
                            message = errorMessage ?: "Unknown error",
                            action = "Retry"
                        )
                        onFailure.invoke(apiErrorModel)
                    } else {
                        val apiErrorModel =
                            APIErrorModel(
                                false,
                                400,
                                "Error in sign up process",
                                "Retry"
                            )
                        onFailure.invoke(apiErrorModel)
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val apiErrorModel = APIErrorModel(false, 500, t.message ?: "Unknown error", "Retry")
                onFailure.invoke(apiErrorModel)
            }

        })
    }

    /**
     * Fetches the agent list. Unlike the two calls above, it never parses the error body.
     */
    fun getAgentList(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getAgentList()

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(false, response.code(), "Something went wrong", null))
                } else {
                    // A non-2xx response passes on the HTTP code and its reason phrase unchanged,
                    // for example 404 with whatever phrase the server sent.
                    onFailure.invoke(
                        APIErrorModel(false, response.code(), response.message(), "Retry")
                    )
                }
            }

            // Network failures here become 400 with a fixed message, and the throwable's message
            // is dropped.
            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val apiErrorModel =
                    APIErrorModel(false, 400, "Error in getting list", "Retry")
                onFailure.invoke(apiErrorModel)
            }

        })


    }

    /**
     * Fetches the agent terms and conditions, delivering a TermsNConditionResponse instead of a
     * SearchUserResponse.
     */
    fun getTermsConditionForAgent(
        onResponse: (TermsNConditionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // This is the only method that passes true to the token flag.
        ApiClient.skipAccessToken(true)
        val call = ApiClient.apiService.getTermsConditionForAgent()
        call.enqueue(object : Callback<TermsNConditionResponse> {
            override fun onResponse(
                call: Call<TermsNConditionResponse>,
                response: Response<TermsNConditionResponse>
            ) {
                // body() is read here before the success check, so on an error response this logs
                // null.
                Log.d(TAG, "Response body terms and condition ${response.body()}")
                Log.d(TAG, "onResponse call terms and condition ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse is success cal terms and condition = $response")
                    // body() is read again for the null check and for the call; both reads return
                    // the same stored value, which is why the non-null assertion holds.
                    if (response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        // An empty 2xx body is reported with the HTTP code and "Try again later",
                        // where the other methods use "Something went wrong" and a null action.
                        onFailure.invoke(
                            APIErrorModel(
                                false,
                                response.code(),
                                response.message(),
                                "Try again later"
                            )
                        )
                    }
                } else {
                    // Error responses are handled in the same way as an empty body, with no
                    // attempt to parse the error body.
                    Log.d(TAG, "onResponse if not success terms and condition = $response")
                    onFailure.invoke(
                        APIErrorModel(
                            false,
                            response.code(),
                            response.message(),
                            "Try again later"
                        )
                    )
                }

            }

            // Logs the throwable and reports 500, with "Unknown error" when the throwable has no
            // message.
            override fun onFailure(call: Call<TermsNConditionResponse>, t: Throwable) {
                Log.d(TAG, "onFailure of terms and condition api ${t}")
                onFailure.invoke(
                    APIErrorModel(
                        false, 500, t.message ?: "Unknown error", "Retry"
                    )
                )
            }

        })

    }
}
