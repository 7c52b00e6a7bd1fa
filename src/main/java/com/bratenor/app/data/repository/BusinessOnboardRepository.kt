/*
 * Wraps the business onboarding endpoints of ApiClient.apiService in callback-style methods. Each
 * method builds a Retrofit Call, enqueues it and returns at once, then hands the outcome to
 * exactly one of the caller's onResponse or onFailure lambdas. Every method calls
 * ApiClient.skipAccessToken before building its Call: it passes true for the business-type and
 * terms endpoints and false for the rest. Most methods turn a non-2xx reply into an APIErrorModel
 * by parsing the error body with Gson as ErrorResponse, and fall back to fixed codes when that
 * fails. The profile update and image upload report failures as a Throwable instead, and the class
 * holds no state of its own.
 */
package com.bratenor.app.data.repository

import android.annotation.SuppressLint
import android.content.ContentValues
import android.util.Log
import com.google.gson.Gson
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.RegisterBusinessKycRequest
import com.bratenor.app.data.model.request.UpdateBusinessProfileRequest
import com.bratenor.app.data.model.request.business_register.RegisterBusinessRequest
import com.bratenor.app.data.model.request.business_register.VerifyBusinessRequest
import com.bratenor.app.data.model.response.ErrorResponse
import com.bratenor.app.data.model.response.business.BusinessAnalytics.BusinessAnalyticsResponse
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.BusinessProfileViewResponse
import com.bratenor.app.data.model.response.business.BusinessTypeResponse
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.data.model.response.kyc.UpdateKycresponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.remote.api.ApiClient
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields, so one instance can serve any screen. Results only ever arrive through the
 * lambdas passed to each method, never as return values.
 */
class BusinessOnboardRepository {

    /**
     * Fetches the business KYC status as a SearchUserResponse. A 2xx reply with a body goes to
     * onResponse. A 2xx reply with a null body goes to onFailure with the real HTTP code and no
     * action. A non-2xx reply goes through the Gson error parse below, and a transport error
     * becomes code 500. The next four methods repeat this mapping with different requests.
     */
    fun getBusinessKYCStatus(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Set before the Call is created. Every method passes false except getBusinessType,
        // getTermsConditionForBusiness and getBusinessTypes, which pass true.
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBusinessKYCStatus()

        // enqueue returns immediately and the lambdas run later from Retrofit's callback, so code
        // that follows a call to this method cannot rely on the result yet.
        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    // Printing the Response shows protocol, code, message and URL, not the parsed
                    // body.
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    // A successful status can still carry no body, as with a 204. That case is
                    // reported as a failure with that status code rather than passed on as null.
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    // errorBody().string() drains the OkHttp body, so it is read only once here.
                    // Gson returns null for a null string, and malformed JSON throws and is
                    // caught, so both cases leave errorResponse null.
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        // The reported code is the status_code parsed from the body, not
                        // response.code(). A 404 whose body parses with status_code 1001 reaches
                        // onFailure as 1001.
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        // An error body that cannot be parsed always yields 400 with this fixed
                        // message, whatever the real status was. A 502 carrying an HTML page, for
                        // example, still arrives as 400.
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            // Transport failures such as no connection, a timeout or a cancelled call have no HTTP
            // status, so 500 is used. A Throwable without a message becomes "Unknown error".
            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

    /**
     * Sends the business name and address wrapped in RegisterBusinessRequest, in that order.
     * Responses and errors are mapped exactly as in getBusinessKYCStatus, including the 400
     * fallback and 500 for transport errors.
     */
    fun registerBusiness(
        businessName: String,
        businessAddress: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.registerBusiness(RegisterBusinessRequest(businessName, businessAddress))

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

    /**
     * Asks the server to resend the business verification OTP. It takes no request data, and the
     * reply is handled like the other SearchUserResponse calls above.
     */
    fun resendOTPForBusinessRequestVerification(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.resendOTPForBusinessRequestVerification()

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

    /**
     * Submits attributeName and the OTP in a VerifyBusinessRequest. Error handling matches
     * getBusinessKYCStatus, so a rejected OTP arrives as an APIErrorModel with the server's
     * status_code and message when the error body parses.
     */
    fun verifyBusinessUsingOTP(
        attributeName: String,
        otp: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.verifyBusinessUsingOTP(VerifyBusinessRequest(attributeName, otp))

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

    /**
     * Sends the license and registration values, license first, as a RegisterBusinessKycRequest to
     * the updateBusinessdoc endpoint. Its success, error and transport mapping is identical to
     * getBusinessKYCStatus.
     */
    fun updateBusinessdockyc(
        businessLicense: String,
        businessRegistration: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.updateBusinessdoc(RegisterBusinessKycRequest(businessLicense, businessRegistration))

        call.enqueue(object : Callback<SearchUserResponse> {
            override fun onResponse(
                call: Call<SearchUserResponse>,
                response: Response<SearchUserResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<SearchUserResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

        /**
         * Loads the business type list with skipAccessToken set to true, and also logs the whole
         * parsed body on success. Its error mapping matches the SearchUserResponse methods.
         * getBusinessTypes below calls a different API method and maps errors differently.
         */
        fun getBusinessType(
        onResponse: (BusinessTypeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(true)
        val call = ApiClient.apiService.getBusinessType()

        call.enqueue(object : Callback<BusinessTypeResponse>{
            // Only silences a lint warning about indentation and has no runtime effect.
            @SuppressLint("SuspiciousIndentation")
            override fun onResponse(
                call: Call<BusinessTypeResponse>,
                response: Response<BusinessTypeResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if(response.isSuccessful){

                    Log.d(ContentValues.TAG, "BusinessRepository - response.isSuccessful = $response")
                    Log.d(ContentValues.TAG, "BusinessRepository - response.isSuccessful body = ${response.body()}")
                    // Retrofit hands back the same stored object on each body() call, so the value
                    // logged above is the one delivered here.
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                }else{
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }

            }

            override fun onFailure(call: Call<BusinessTypeResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }

        })

    }


    /**
     * Builds UpdateBusinessProfileRequest with named arguments, so reordering the parameters here
     * cannot mix up fields. Unlike the methods above, failures arrive as a plain Throwable. A null
     * success body, a non-2xx reply and a transport error all reach the same onFailure, and the
     * caller can tell them apart only by message or exception type.
     */
    fun updateBusinessProfile(
        email: String,
        sandboxNumber: String,
        about: String,
        businessType: String,
        imagePath: String,
        onResponse: (UpdateKycresponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.updateBusinessProfile(
            UpdateBusinessProfileRequest(
                email = email,
                sandboxNumber = sandboxNumber,
                about = about,
                businessType = businessType,
                imagePath = imagePath
            )
        )

        call.enqueue(object : Callback<UpdateKycresponse> {
            override fun onResponse(
                call: Call<UpdateKycresponse>,
                response: Response<UpdateKycresponse>
            ) {
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "Business update success $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(Throwable("Something went wrong"))
                } else {

                    Log.d(ContentValues.TAG, "Update business profile issue = $response")
                    // The error body is read once into a local because an OkHttp body can be
                    // consumed only once. The same string feeds both the log line and
                    // parseErrorBody.
                    val errorBody = response.errorBody()?.string()
                    Log.d(ContentValues.TAG, "Update business profile error body = ${errorBody}")
                    val errorModel = parseErrorBody(errorBody)

                    // Message and action come from parseErrorBody's result when it and its fields
                    // are non-null; otherwise they fall back to "Something went wrong" and
                    // "Retry". Only the message reaches the Throwable passed on. statusCode and
                    // action are not forwarded, so a 401 and a 500 with the same message look
                    // alike to the caller.
                    val apiError = APIErrorModel(
                        isSuccess = false,
                        statusCode = response.code(),
                        message = errorModel?.message ?: "Something went wrong",
                        action = errorModel?.action ?: "Retry"
                    )
                    onFailure(Throwable(apiError.message))
                }
            }

            override fun onFailure(call: Call<UpdateKycresponse>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: exception for business update $t")
                // The Throwable from Retrofit is forwarded unchanged, so callers can inspect its
                // type, such as an IOException, to separate network failures from the server
                // errors built above.
                onFailure(t)
            }
        })
    }

    /**
     * Uploads one multipart image, and imageNo travels as the imageLocation argument of the API
     * call. Failures come back as a Throwable, as in updateBusinessProfile.
     */
    fun uploadBusinessImages(
        image: MultipartBody.Part,
        imageNo: String,
        onResponse: (UpdateBusinessImageResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.uploadBusinessImages(
            images = image,
            imageLocation = imageNo
        )

        call.enqueue(object : Callback<UpdateBusinessImageResponse> {
            override fun onResponse(
                call: Call<UpdateBusinessImageResponse>,
                response: Response<UpdateBusinessImageResponse>
            ) {
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "onResponse: for upload business image $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(Throwable("Something went wrong"))
                } else {
                    Log.d(ContentValues.TAG, "onfailure for upload business image $response")
                    // The error body is never read here, so the caller only gets the HTTP code
                    // inside the message text. A rejected upload returning 413, for example,
                    // yields "API call failed with code: 413".
                    onFailure(Throwable("API call failed with code: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<UpdateBusinessImageResponse>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: exception for business image $t")
                onFailure(t)
            }
        })
    }

    /**
     * Requests analytics for the range from fromDate to toDate. Both strings go to the API
     * unchanged, with no format check in this method. Success, null-body, error-body and transport
     * handling otherwise follow getBusinessKYCStatus.
     */
    fun getBusinessAnalyticsData(
        fromDate: String,
        toDate: String,
        onResponse: (BusinessAnalyticsResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBusinessAnalyticsData(fromDate, toDate)

        call.enqueue(object : Callback<BusinessAnalyticsResponse> {
            override fun onResponse(
                call: Call<BusinessAnalyticsResponse>,
                response: Response<BusinessAnalyticsResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        // Unlike the other Gson-based methods, no "Unknown error" default replaces
                        // the parsed message here, so APIErrorModel receives it exactly as Gson
                        // produced it.
                        onFailure(APIErrorModel(false,errorCode,errorMessage,"Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<BusinessAnalyticsResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })
    }

    /**
     * Fetches the public view of a business profile looked up by phoneNumber. The number is passed
     * to the API unchanged, with no formatting applied here. Error mapping matches
     * getBusinessKYCStatus.
     */
    fun getBusinessProfileViewResponse(phoneNumber: String,
                                       onResponse: (BusinessProfileViewResponse) -> Unit,
                                       onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBusinessProfileUserView(phoneNumber)

        call.enqueue(object : Callback<BusinessProfileViewResponse>{
            override fun onResponse(
                call: Call<BusinessProfileViewResponse>,
                response: Response<BusinessProfileViewResponse>
            ) {
                Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(false, response.code(), "Something went wrong", null))

                } else {
                    val errorResponse = try {
                        val errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        gson.fromJson(errorBody, ErrorResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Convert the ErrorResponse to APIErrorModel
                    if (errorResponse != null) {
                        val errorCode = errorResponse.status_code
                        val errorMessage = errorResponse.message
                        onFailure(APIErrorModel(false,errorCode,errorMessage ?: "Unknown error","Retry"))
                    } else {
                        onFailure(APIErrorModel(false,400,"Error in sign up process","Retry"))
                    }
                }
            }

            override fun onFailure(call: Call<BusinessProfileViewResponse>, t: Throwable) {
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }
        })

    }

    /**
     * Fetches the business terms with skipAccessToken set to true. It never reads the error body.
     * A non-2xx reply and a 2xx reply with no body both report response.message(), the HTTP reason
     * phrase, together with the action "Try again later".
     */
    fun getTermsConditionForBusiness(
        onResponse: (TermsNConditionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(true)
        val call = ApiClient.apiService.getTermsConditionForBusiness()

        call.enqueue(object : Callback<TermsNConditionResponse>{
            override fun onResponse(
                call: Call<TermsNConditionResponse>,
                response: Response<TermsNConditionResponse>
            ) {
                // Retrofit's body() is null for non-2xx replies, so this log prints null in that
                // case.
                Log.d(ContentValues.TAG, "Response body terms and condition ${response.body()}")
                Log.d(ContentValues.TAG, "onResponse call terms and condition ${response.isSuccessful}")

                if(response.isSuccessful){
                    Log.d(ContentValues.TAG, "onResponse is success cal terms and condition = $response")
                    // Checks body() and then reads it again with !!. Retrofit returns the same
                    // stored object each time, so the second read is non-null once this check
                    // passes.
                    if (response.body() != null){
                        onResponse(response.body()!!)
                    } else {
                        // A 204 over HTTP/1.1, for example, yields statusCode 204 and message "No
                        // Content".
                        val error = APIErrorModel(
                            isSuccess = false,
                            statusCode = response.code(),
                            message = response.message(),
                            action = "Try again later"
                        )
                        onFailure(error)
                    }

                }else{
                    Log.d(ContentValues.TAG, "onResponse if not success terms and condition = $response")
                    val error = APIErrorModel(
                        isSuccess = false,
                        statusCode = response.code(),
                        message = response.message(),
                        action = "Try again later"
                    )
                    onFailure(error)
                }
            }

            override fun onFailure(call: Call<TermsNConditionResponse>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure of terms and condition api $t")
                val errorMessage = t.message ?: "Unknown error"

                // Transport errors use the same 500 mapping as the other methods, but with the
                // action "Retry" rather than the "Try again later" used for HTTP errors above.
                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }

        })

    }


    /**
     * Calls the API's getBusinessTypes, a separate method from the getBusinessType used above.
     * Results are mapped the way getTermsConditionForBusiness maps them: the reason phrase on HTTP
     * errors and 500 on transport errors. Its log lines carry the terms and condition wording, so
     * that text is what appears in logs for this call.
     */
    fun getBusinessTypes(
        onResponse: (BusinessTypeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(true)
        val call = ApiClient.apiService.getBusinessTypes()

        call.enqueue(object : Callback<BusinessTypeResponse>{
            override fun onResponse(
                call: Call<BusinessTypeResponse>,
                response: Response<BusinessTypeResponse>
            ) {
                Log.d(ContentValues.TAG, "Response body terms and condition ${response.body()}")
                Log.d(ContentValues.TAG, "onResponse call terms and condition ${response.isSuccessful}")

                // A 2xx reply without a body and a non-2xx reply both end in the same
                // APIErrorModel shape, differing only in the status code they carry.
                if(response.isSuccessful){
                    Log.d(ContentValues.TAG, "onResponse is success cal terms and condition = $response")
                    if (response.body() != null){
                        onResponse(response.body()!!)
                    } else {
                        val error = APIErrorModel(
                            isSuccess = false,
                            statusCode = response.code(),
                            message = response.message(),
                            action = "Try again later"
                        )
                        onFailure(error)
                    }

                }else{
                    Log.d(ContentValues.TAG, "onResponse if not success terms and condition = $response")
                    val error = APIErrorModel(
                        isSuccess = false,
                        statusCode = response.code(),
                        message = response.message(),
                        action = "Try again later"
                    )
                    onFailure(error)
                }
            }

            override fun onFailure(call: Call<BusinessTypeResponse>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure of terms and condition api $t")
                val errorMessage = t.message ?: "Unknown error"

                onFailure(APIErrorModel(false, 500, errorMessage, "Retry"))
            }

        })

    }

}
