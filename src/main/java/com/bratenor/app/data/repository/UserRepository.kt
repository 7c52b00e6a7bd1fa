/*
 * Wraps the app's user-account REST endpoints in callback-style methods. Each network method sets
 * ApiClient's skip-access-token flag (where it sets one at all), builds a Retrofit Call from
 * ApiClient.apiService and enqueues it. The outcome goes either to the caller's onResponse with a
 * non-null body or to onFailure with an error value. HTTP error codes, empty bodies and transport
 * exceptions are flattened into APIErrorModel, except in the profile image upload, which passes a
 * Throwable. Login and user-detail responses carry tokens, which are written to PreferenceHelper
 * and copied into AppState before the caller's success callback runs. isUserLoggedIn reloads
 * AppState from the same preferences without any network call.
 */
package com.bratenor.app.data.repository

import android.util.Log

import com.google.gson.Gson
import com.bratenor.app.data.AppState
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.DeleteAccountRequest
import com.bratenor.app.data.model.request.FcmRequest
import com.bratenor.app.data.model.request.InitiateForgotPasswordRequest
import com.bratenor.app.data.model.request.LoginRequest
import com.bratenor.app.data.model.request.RestPasswordRequest.RestPasswordRequest
import com.bratenor.app.data.model.request.SearchUserRequest
import com.bratenor.app.data.model.request.SignUpRequest
import com.bratenor.app.data.model.response.DeleteAccountResponse
import com.bratenor.app.data.model.response.FcmResponse
import com.bratenor.app.data.model.response.GenericResponse
import com.bratenor.app.data.model.response.ReferWin.EarnReward.UserRewardEarnResponse
import com.bratenor.app.data.model.response.ReferWin.ReferalCodeResponse
import com.bratenor.app.data.model.response.RestPasswordResponse.Resetpasswordresponse
import com.bratenor.app.data.model.response.UploadProfileImageResponse
import com.bratenor.app.data.model.response.ErrorResponse
import com.bratenor.app.data.model.response.login.LoginResponse
import com.bratenor.app.data.model.response.restpin.InitiateForgotPasswordRwsponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.signUp.SignupResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.data.remote.api.ApiClient
import com.bratenor.app.utils.helpers.PreferenceHelper

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Declares no fields. All the state it touches lives in ApiClient, PreferenceHelper and AppState,
 * so separate instances share the same stored tokens and the same skip-access-token flag.
 */
class UserRepository {
    /**
     * Fetches the user list returned by getTransactionUsers. The HTTP-error branch keeps the real
     * status code and takes action and message from parseErrorBody, falling back to "Retry" and a
     * generic message when nothing could be parsed.
     */
    fun transactionsUser(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Resets ApiClient's shared skip-access-token flag to false before the call is built,
        // because login and getTermsCondition set it to true and the flag keeps its last value
        // across calls.
        ApiClient.skipAccessToken(false)

        // Creating the Call does not send anything; the request goes out only when enqueue is
        // called below.
        val call: Call<SearchUserResponse> = ApiClient.apiService.getTransactionUsers()

        // enqueue returns at once and runs the request in the background; Retrofit invokes exactly
        // one of the two callback methods below for each call.
        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                // Retrofit's isSuccessful is true only for HTTP 200 to 299, so redirects left
                // unfollowed and every 4xx or 5xx status take the else branch.
                if (response.isSuccessful) {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    // A successful response with no body is reported through onFailure.
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    // string() consumes the error stream, so the text is read once into a local
                    // and that same text is both logged and parsed; a second read of the same body
                    // would not return the content.
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // parseErrorBody yields null when the text can't be turned into an error
                    // object, for instance when the body is missing; the mapping below then uses
                    // its defaults.
                    val apiError = parseErrorBody(errorBody)
                    // Worked example: a 401 whose body parses with a null action and a message
                    // "Session expired" is reported as code 401, action null, message "Session
                    // expired". The "Retry" default applies only when apiError itself is null, not
                    // when its action field is null.
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = if (apiError != null) apiError.action else "Retry",
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            // Transport failures such as no connection, a timeout or a body that could not be
            // converted have no HTTP status, so a fixed code 500 and action "Retry" are reported
            // with the exception's message, or "Unknown error" when it has none.
            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Sends searchValue wrapped in SearchUserRequest. Its HTTP-error path does not use
     * parseErrorBody; it parses the body into ErrorResponse with Gson, reports that object's
     * status_code rather than response.code(), and always sets action "Retry".
     */
    fun searchUser(
        searchValue: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Clears the shared skip flag for the same reason as in transactionsUser.
        ApiClient.skipAccessToken(false)

        val call: Call<SearchUserResponse> =
            ApiClient.apiService.searchUser(SearchUserRequest(searchValue))

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    // The try covers both reading and parsing. Malformed JSON makes Gson throw and
                    // the catch turns that into null; a missing body gives a null string, for
                    // which Gson's fromJson returns null. Both cases therefore land in the
                    // fallback branch below.
                    val errorResponse: ErrorResponse? = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (errorResponse != null) {
                        val statusCode = errorResponse.status_code
                        val message = errorResponse.message
                        // The code comes from the parsed status_code field, not from the HTTP
                        // status, so the two can differ: an HTTP 422 whose body carries
                        // status_code 404 is reported as 404.
                        val apiErrorModel = APIErrorModel(
                            success = false,
                            code = errorResponse.status_code,
                            message = errorResponse.message ?: "Unknown error",
                            action = "Retry"
                        )
                        onFailure.invoke(apiErrorModel)
                    } else {
                        // When nothing was parsed, the code is fixed at 400 whatever the real HTTP
                        // status was; for example, a 503 with a non-JSON body reaches the caller
                        // as 400.
                        val apiErrorModel = APIErrorModel(
                            success = false,
                            code = 400,
                            message = "Error in sign up process",
                            action = "Retry"
                        )
                        onFailure.invoke(apiErrorModel)
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })

    }

    /**
     * Calls the logout endpoint with the skip flag cleared. Nothing in this method clears the
     * tokens held in PreferenceHelper or AppState, on success or on failure.
     */
    fun logout(
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<GenericResponse> = ApiClient.apiService.logout()

        call.enqueue(object : Callback<GenericResponse> {
            override fun onResponse(
                call: Call<GenericResponse>,
                response: Response<GenericResponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    //on Success
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // Error mapping matches transactionsUser: the HTTP code is kept, and "Retry"
                    // is used only when the error body could not be parsed at all.
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = if (apiError != null) apiError.action else "Retry",
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Sends phoneNumber, password and loginWith in LoginRequest. On a 2xx response
     * updateUserTokens runs before onResponse, so any tokens the body carries are already in
     * PreferenceHelper and AppState when the caller's callback runs.
     */
    fun login(
        phoneNumber: String,
        password: String,
        loginWith: String,
        onResponse: (LoginResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Sets the shared skip flag to true. It stays true until a later method passes false, and
        // signup, initiateResetPIN and resetPassword, which never set it, go out with whatever
        // value the last call left.
        ApiClient.skipAccessToken(true)
        val call: Call<LoginResponse> =
            ApiClient.apiService.login(LoginRequest(phoneNumber, password,loginWith))

        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    //on Success
                    Log.d(
                        "ContentValues",
                        "UserRepository - response.isSuccessful = ${response.isSuccessful}"
                    )
                    // Runs even when the body is null, since updateUserTokens checks that itself.
                    // It must come before onResponse so the caller already sees the new tokens.
                    updateUserTokens(response)
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // Same error mapping as logout: the real HTTP code, the parsed action when a
                    // body was parsed, otherwise "Retry".
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = if (apiError != null) apiError.action else "Retry",
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Stores tokens only when every condition holds: a body exists, its action is non-null, its
     * message equals one of the two strings below, and both response and AuthenticationResult are
     * non-null. Any other shape leaves the stored tokens untouched and reports nothing. For
     * example, a 200 with message "Login Successfull!" but a null action still reaches onResponse
     * in login with no tokens saved.
     */
    private fun updateUserTokens(response: Response<LoginResponse>) {
        if (response.body() != null) {
            // The message test is an exact, case-sensitive comparison with two fixed strings, so
            // any change in the server's wording or spelling stops tokens from being stored here.
            if (response.body()!!.action != null && (
                        response.body()!!.message == "Login Successfull!" ||
                                response.body()!!.message == "Your KYC status is Pending.")
            ) {
                if (response.body()!!.response != null) {
                    if (response.body()!!.response!!.AuthenticationResult != null) {
                        Log.d("ContentValues", "updateUserTokens: authentication result received")
                        setUserTokens(
                            accessToken = response.body()!!.response!!.AuthenticationResult!!.AccessToken,
                            refreshToken = response.body()!!.response!!.AuthenticationResult!!.RefreshToken,
                            authorization = response.body()!!.response!!.AuthenticationResult!!.Authorization
                        )
                    }
                }
            }
        }
    }

    /**
     * Public way to save a token set. It writes all three values to PreferenceHelper, then
     * assignTokens copies them back into AppState, so the persisted store and the in-memory copy
     * agree afterwards. login reaches it through updateUserTokens, and getUserDetails calls it
     * directly.
     */
    fun setUserTokens(accessToken: String, refreshToken: String,authorization: String) {
        Log.d("ContentValues", "setUserTokens: called")
        PreferenceHelper.getInstance().accessToken = accessToken
        PreferenceHelper.getInstance().refreshToken = refreshToken
        PreferenceHelper.getInstance().authorization = authorization
        // AppState is filled from PreferenceHelper rather than from the parameters, so it holds
        // whatever the helper returns after the write.
        assignTokens()
    }

    /**
     * Copies the three token values from PreferenceHelper into AppState. It runs after every
     * setUserTokens write and from isUserLoggedIn, which keeps the in-memory values following the
     * persisted ones.
     */
    private fun assignTokens() {
        AppState.accessToken = PreferenceHelper.getInstance().accessToken
        AppState.refreshToken = PreferenceHelper.getInstance().refreshToken
        AppState.authorization = PreferenceHelper.getInstance().authorization
    }


    /**
     * Reports a login when the stored access token is non-null; it checks only that token, so a
     * stored refresh token alone gives false. A true result also refreshes AppState from
     * preferences, so startup code can read AppState right after it. A false result leaves
     * AppState as it was.
     */
    fun isUserLoggedIn(): Boolean {
        return if (PreferenceHelper.getInstance().accessToken != null){
            assignTokens()
            true
        } else
            false
    }

    /**
     * Fetches the current user's details. A 2xx response counts as success only when both the body
     * and its tokens block are present. The tokens are saved through setUserTokens before
     * onResponse is called, so each successful call also replaces the stored token set.
     */
    fun getUserDetails(
        onResponse: (UserDetailsResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<UserDetailsResponse> =
            ApiClient.apiService.getUserDetails()

        call.enqueue(object : Callback<UserDetailsResponse> {
            override fun onResponse(
                call: Call<UserDetailsResponse>,
                response: Response<UserDetailsResponse>
            ) {
                Log.d("ContentValues", "Response body received ${response.body() != null}")
                Log.d("ContentValues", "onResponse call ${response.isSuccessful}")

                if (response.isSuccessful) {
                    Log.d("ContentValues", "onResponse is success cal = $response")
                    if (response.body() != null) {
                        // A body that lacks tokens is reported as a failure even though the
                        // details are present. The failure carries the HTTP code, the reason
                        // phrase from response.message() and the action "Try again later".
                        if (response.body()!!.tokens != null) {
                            setUserTokens(
                                accessToken = response.body()!!.tokens!!.accessToken,
                                refreshToken = response.body()!!.tokens!!.refreshToken,
                                authorization = response.body()!!.tokens!!.authorization,
                            )
                            onResponse.invoke(response.body()!!)
                        } else {
                            Log.d("ContentValues", "onResponse if response body is null $response")
                            onFailure(
                                APIErrorModel(
                                    success = false,
                                    code = response.code(),
                                    message = response.message(),
                                    action = "Try again later"
                                )
                            )
                        }
                    } else {
                        // A 2xx with no body gets the same "Try again later" failure as the
                        // missing-tokens case, so the caller cannot tell the two apart.
                        onFailure(
                            APIErrorModel(
                                success = false,
                                code = response.code(),
                                message = response.message(),
                                action = "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // Here action is apiError?.action with no default, so an unparsable error body
                    // gives a null action, whereas transactionsUser, logout and login fall back to
                    // "Retry".
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = apiError?.action,
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            // Logs the throwable, then applies the usual transport mapping: code 500, action
            // "Retry", and the exception message.
            override fun onFailure(call: Call<UserDetailsResponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure of user detail api $t")
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Registers a new account from the five values packed into SignUpRequest, passed by position
     * in that order. Unlike most methods here, it does not call ApiClient.skipAccessToken before
     * building the call.
     */
    fun signup(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        referralCode: String,
        password: String,
        onResponse: (SignupResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call: Call<SignupResponse> =
            ApiClient.apiService.signup(
                SignUpRequest(
                    firstName,
                    lastName,
                    phoneNumber,
                    referralCode,
                    password
                )
            )

        call.enqueue(object : Callback<SignupResponse> {
            override fun onResponse(
                call: Call<SignupResponse>,
                response: Response<SignupResponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                // The outer try covers the whole handler. If a 2xx response has no body, body()!!
                // throws and the catch reports code 500 with that exception's message. An
                // exception thrown by the caller's own onResponse is caught the same way and
                // turned into an onFailure call.
                try {
                    if (response.isSuccessful) {
                        Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                        onResponse.invoke(response.body()!!)
                    } else {
                        Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                        // Same Gson parse-or-null step as in searchUser: malformed JSON is caught
                        // and becomes null, and a missing body also yields null.
                        val errorResponse: ErrorResponse? = try {
                            val errorBody = response.errorBody()?.string()
                            val gson = Gson()
                            gson.fromJson(errorBody, ErrorResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (errorResponse != null) {
                            val statusCode = errorResponse.status_code
                            val message = errorResponse.message
                            // Uses the body's status_code as the code and always sets "Retry". The
                            // message falls back to "Unknown error" when the parsed body has none.
                            val apiErrorModel = APIErrorModel(
                                success = false,
                                code = errorResponse.status_code,
                                message = errorResponse.message ?: "Unknown error",
                                action ="Retry",
                            )
                            onFailure.invoke(apiErrorModel)
                        } else {
                            // An error body that could not be parsed gets a fixed code 400,
                            // whatever the actual HTTP status was.
                            val apiErrorModel = APIErrorModel(
                                success = false,
                                code = 400,
                                message = "Error in sign up process",
                                action = "Retry"
                            )
                            onFailure.invoke(apiErrorModel)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("ContentValues", "UserRepository - signup = $e")
                    onFailure.invoke(
                        APIErrorModel
                            (
                            success = false,
                            code = 500,
                            message = e.message ?: "Unknown error",
                            action = "Retry"
                        )
                    )
                }
            }

            // Transport failures take the same fixed 500 and "Retry" mapping. This path is outside
            // the try above, so it is the only place that catches network exceptions for signup.
            override fun onFailure(call: Call<SignupResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel
                        (
                        success = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }

    /**
     * Starts PIN recovery by sending phoneNumber and recoveryCode in
     * InitiateForgotPasswordRequest, without setting the skip flag. The HTTP-error branch keeps
     * the real code and takes action and message from parseErrorBody. The action stays null when
     * nothing was parsed.
     */
    fun initiateResetPIN(
        phoneNumber: String,
        recoveryCode: String,
        onResponse: (InitiateForgotPasswordRwsponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call: Call<InitiateForgotPasswordRwsponse> =
            ApiClient.apiService.initiateResetPIN(
                InitiateForgotPasswordRequest(
                    phoneNumber,
                    recoveryCode
                )
            )

        call.enqueue(object : Callback<InitiateForgotPasswordRwsponse> {
            override fun onResponse(
                call: Call<InitiateForgotPasswordRwsponse>,
                response: Response<InitiateForgotPasswordRwsponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "Initiate Recovery code =  $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "Error Initiate Recovery code = $errorBody")
                    // An empty or unreadable error body reaches the caller as the HTTP code, a
                    // null action and "Something went wrong".
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = apiError?.action,
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            // On a transport failure this handler logs and reports the same fixed 500 and
            // "Retry" mapping as the other transport failures.
            override fun onFailure(call: Call<InitiateForgotPasswordRwsponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure: $call")
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Completes a reset by sending phoneNumber, confirmationCode and the new password in
     * RestPasswordRequest. Nothing is stored on success; the skip-flag behaviour and error mapping
     * are the same as in initiateResetPIN.
     */
    fun resetPassword(
        phoneNumber: String,
        confirmationCode: String,
        password: String,
        onResponse: (Resetpasswordresponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call: Call<Resetpasswordresponse> =
            ApiClient.apiService.resetPassword(RestPasswordRequest(phoneNumber, confirmationCode, password))

        call.enqueue(object : Callback<Resetpasswordresponse> {
            override fun onResponse(
                call: Call<Resetpasswordresponse>,
                response: Response<Resetpasswordresponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    //on Success
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // A 2xx with an empty body and an error without a parsable body both give a
                    // null action, so callers should not assume action is set.
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = apiError?.action,
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            override fun onFailure(call: Call<Resetpasswordresponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Posts devicePlatform, fcmToken and phoneNumber as FcmRequest through sendFcmToken, with the
     * skip flag cleared. Nothing from the response is stored; the body goes straight to the
     * caller.
     */
    fun fcmtokensend(
        devicePlatform: String,
        fcmToken: String,
        phoneNumber: String,
        onResponse: (FcmResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<FcmResponse> =
            ApiClient.apiService.sendFcmToken(
                FcmRequest(
                    devicePlatform,fcmToken,phoneNumber
                )
            )

        call.enqueue(object : Callback<FcmResponse> {
            override fun onResponse(
                call: Call<FcmResponse>,
                response: Response<FcmResponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // Same nullable-action error mapping as resetPassword, keeping the real HTTP
                    // status as the code.
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = apiError?.action,
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            override fun onFailure(call: Call<FcmResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }
    /**
     * Uploads one prebuilt multipart part. Its failure callback takes a Throwable instead of
     * APIErrorModel. Callers get either the transport exception itself or a new Throwable that
     * describes an empty body or the HTTP code.
     */
    fun uploadProfileImage(
        image: MultipartBody.Part,
        onResponse: (UploadProfileImageResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<UploadProfileImageResponse> =
            ApiClient.apiService.uploadProfileImage(image)

        call.enqueue(object : Callback<UploadProfileImageResponse> {
            override fun onResponse(
                call: Call<UploadProfileImageResponse>,
                response: Response<UploadProfileImageResponse>
            ) {
                if (response.isSuccessful){
                    Log.d("ContentValues", "onResponse: for upload profile image $response")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(Throwable("Something went wrong"))
                }else{
                    Log.d("ContentValues", "onfailure for upload profile image $response")
                    // The error body is never read here; only the numeric code reaches the caller.
                    // A 413, for example, arrives as the message "API call failed with code: 413".
                    onFailure.invoke(Throwable("API call failed with code: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<UploadProfileImageResponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure: exception for profile image $t")
                // The original throwable is forwarded unchanged, so callers can inspect its type,
                // such as a timeout, rather than a flattened message.
                onFailure.invoke(t)
            }
        })
    }

    /**
     * Sends the given reason and pin in DeleteAccountRequest. Named arguments fix which String
     * goes to which field, even if the request's parameter order changes. Success only invokes
     * onResponse; nothing here clears the stored tokens.
     */
    fun deleteAccount(
        reason: String,
        pin: String,
        onResponse: (DeleteAccountResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<DeleteAccountResponse> =
            ApiClient.apiService.deleteAccount(DeleteAccountRequest(reason = reason, pin = pin))

        call.enqueue(object : Callback<DeleteAccountResponse> {
            override fun onResponse(
                call: Call<DeleteAccountResponse>,
                response: Response<DeleteAccountResponse>
            ) {
                Log.d("ContentValues", "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    //on Success
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = ${response.body()}")
                    val body = response.body()
                    if (body != null) onResponse.invoke(body)
                    else onFailure.invoke(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d("ContentValues", "UserRepository - response.isSuccessful = $response")
                    val errorBody = response.errorBody()?.string()
                    Log.d("ContentValues", "UserRepository - Error response body = $errorBody")
                    // Same nullable-action error mapping as resetPassword: the HTTP code is kept
                    // and the message falls back to "Something went wrong".
                    val apiError = parseErrorBody(errorBody)
                    onFailure.invoke(
                        APIErrorModel(
                            success = false,
                            action = apiError?.action,
                            code = response.code(),
                            message = apiError?.message ?: "Something went wrong",
                        )
                    )
                }
            }

            override fun onFailure(call: Call<DeleteAccountResponse>, t: Throwable) {
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Fetches terms and conditions with the skip flag set to true, as login does. That leaves the
     * flag true for any later call that does not reset it.
     */
    fun getTermsCondition(
        onResponse: (TermsNConditionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(true)
        val call: Call<TermsNConditionResponse> = ApiClient.apiService.getTermsCondition()

        call.enqueue(object : Callback<TermsNConditionResponse> {
            override fun onResponse(call: Call<TermsNConditionResponse>, response: Response<TermsNConditionResponse>) {
                // Reading body() for logging does not consume anything, because Retrofit has
                // already converted the body; later body() calls return the same object.
                Log.d("ContentValues", "Response body terms and condition ${response.body()}")
                Log.d("ContentValues", "onResponse call terms and condition ${response.isSuccessful}")

                if (response.isSuccessful) {
                    Log.d("ContentValues", "onResponse is success cal terms and condition = $response")
                    if (response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                success = false,
                                code = response.code(),
                                message = response.message(),
                                action = "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d("ContentValues", "onResponse if not success terms and condition = $response")
                    // The error body is not parsed here. The failure carries the HTTP code, the
                    // reason phrase and "Try again later", the same shape as the empty-body case,
                    // so only the code tells an empty 2xx from an HTTP error.
                    onFailure(
                        APIErrorModel(
                            success = false,
                            code = response.code(),
                            message = response.message(),
                            action = "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<TermsNConditionResponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure of terms and condition api $t")
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }

    /**
     * Fetches the user's referral code. Its handling mirrors getTermsCondition, except that the
     * skip flag is cleared first rather than set.
     */
    fun getReferalCode(
        onResponse: (ReferalCodeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<ReferalCodeResponse> = ApiClient.apiService.getReferalCode()

        call.enqueue(object : Callback<ReferalCodeResponse> {
            override fun onResponse(call: Call<ReferalCodeResponse>, response: Response<ReferalCodeResponse>) {
                Log.d("ContentValues", "Response body of Referal code ${response.body()}")
                Log.d("ContentValues", "onResponse call Referal code${response.isSuccessful}")

                if (response.isSuccessful) {
                    Log.d("ContentValues", "onResponse is success Referal code = $response")
                    if (response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                success = false,
                                code = response.code(),
                                message = response.message(),
                                action = "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d("ContentValues", "onResponse if not success referal code = $response")
                    // Like getTermsCondition, it ignores the error body and reports the HTTP code
                    // and reason phrase with "Try again later".
                    onFailure(
                        APIErrorModel(
                            success = false,
                            code = response.code(),
                            message = response.message(),
                            action = "Try again later"
                        )
                    )
                }
            }

            override fun onFailure(call: Call<ReferalCodeResponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure of Referal code api $t")
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }
    /**
     * Requests one page of reward-earn history; page is passed unchanged as a String to
     * getUserRewardEarn. Handling matches getReferalCode: empty bodies and HTTP errors become "Try
     * again later" failures carrying the HTTP code and reason phrase.
     */
    fun getRewardEarn(
        page: String,
        onResponse: (UserRewardEarnResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call: Call<UserRewardEarnResponse> = ApiClient.apiService.getUserRewardEarn(page)

        call.enqueue(object : Callback<UserRewardEarnResponse> {
            override fun onResponse(call: Call<UserRewardEarnResponse>, response: Response<UserRewardEarnResponse>) {
                Log.d("ContentValues", "Response body of earn reward ${response.body()}")
                Log.d("ContentValues", "onResponse callearn reward code${response.isSuccessful}")

                if (response.isSuccessful) {
                    Log.d("ContentValues", "onResponse is success earn reward code = $response")
                    if (response.body() != null) {
                        onResponse.invoke(response.body()!!)
                    } else {
                        onFailure(
                            APIErrorModel(
                                success = false,
                                code = response.code(),
                                message = response.message(),
                                action = "Try again later"
                            )
                        )
                    }
                } else {
                    Log.d("ContentValues", "onResponse if not success earn reward code = $response")
                    onFailure(
                        APIErrorModel(
                            success = false,
                            code = response.code(),
                            message = response.message(),
                            action = "Try again later"
                        )
                    )
                }
            }

            // A page request that fails in transport reports the usual code 500 and "Retry".
            // Callers paging through results can retry the same page value.
            override fun onFailure(call: Call<UserRewardEarnResponse>, t: Throwable) {
                Log.d("ContentValues", "onFailure of earn reward api $t")
                onFailure.invoke(
                    APIErrorModel(
                        success = false,
                        action = "Retry",
                        code = 500,
                        message = t.message ?: "Unknown error"
                    )
                )
            }
        })
    }
}
