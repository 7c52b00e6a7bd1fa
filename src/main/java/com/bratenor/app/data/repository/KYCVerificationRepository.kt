/*
 * Wraps the KYC and recovery-code endpoints of ApiClient.apiService in asynchronous,
 * callback-based functions. Each method builds one Retrofit Call, enqueues it and returns at once,
 * so the result only ever arrives later through the caller's onResponse or onFailure lambda. Every
 * outcome routes to exactly one of the two: a 2xx with a body goes to onResponse; a 2xx without a
 * body or a non-2xx status goes to onFailure with the real status code; a transport exception goes
 * to onFailure with a fixed code of 500 and action "Retry". The image upload follows a simpler
 * path, handing plain Throwables to onFailure and never reading the server's error body.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.UpdateKycRequest
import com.bratenor.app.data.model.response.Getrecoverycoderesponse
import com.bratenor.app.data.model.response.Identifityuser.UploadImageforIdentityResponse
import com.bratenor.app.data.model.response.kyc.KYCRejectResponse
import com.bratenor.app.data.model.response.kyc.KycTypeResponse
import com.bratenor.app.data.model.response.kyc.UpdateKycresponse
import com.bratenor.app.data.remote.api.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so each call is independent and instances can be created freely; all log lines
 * use the ContentValues TAG constant, and many carry the text "UserRepository", which is what to
 * filter on.
 */
class KYCVerificationRepository {

    /**
     * The failure type here is Throwable rather than APIErrorModel, so callers of this method must
     * handle errors differently from the other methods in this class.
     */
    fun uploadImageforIdentity(       image: MultipartBody.Part,
                                      phoneNumber: String,
                                      slug: String,
                                      onResponse: (UploadImageforIdentityResponse) -> Unit,
                                      onFailure: (Throwable) -> Unit
    ) {
        // The phone number is wrapped in a text/plain RequestBody so it travels as its own
        // multipart field, while image and slug are passed through unchanged.
        val call = ApiClient.apiService.uploadImageforIdentity(
            image ,RequestBody.create("text/plain".toMediaTypeOrNull(), phoneNumber),slug
        )

        call.enqueue(object : Callback<UploadImageforIdentityResponse> {
            override fun onResponse(
                call: Call<UploadImageforIdentityResponse>,
                response: Response<UploadImageforIdentityResponse>
            ) {
                // isSuccessful is true only for 2xx status codes.
                if (response.isSuccessful) {
                    Log.d(TAG, "onResponse: for upload image " + response)
                    val body = response.body()
                    // A 2xx with no body, such as a 204, still ends in onFailure, so onResponse
                    // always receives a non-null object.
                    if (body != null) onResponse(body)
                    else onFailure(Throwable("Something went wrong"))
                } else {
                    Log.d(TAG, "onfailure "+response)
                    // Only the status code is reported, so a 422 becomes "API call failed with
                    // code: 422"; the server's error body is not read or parsed here.
                    onFailure(Throwable("API call failed with code: ${response.code()}"))
                }

            }


            // Retrofit calls this when no HTTP response could be used, for example a network error
            // or a body that failed to convert; the original Throwable is passed on unchanged.
            override fun onFailure(
                call: Call<UploadImageforIdentityResponse>,
                t: Throwable
            ) {
                Log.d(TAG, "onFailure: exception " + t)
                onFailure(t)


            }

        })

    }
    /**
     * Sends the five strings as one UpdateKycRequest and maps every outcome to UpdateKycresponse
     * or APIErrorModel.
     */
    fun updateKyc(
        customerKyc: String,
        documentNumber: String,
        documentType: String,
        phoneNumber: String,
        profilePic: String,
        onResponse: (UpdateKycresponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The arguments are positional, so their order must match UpdateKycRequest's constructor;
        // swapping two of these Strings would still compile but send the wrong fields.
        val call = ApiClient.apiService.updatekyc(
            UpdateKycRequest(
                customerKyc,
                documentNumber,
                documentType,
                phoneNumber,
                profilePic
            )
        )
        call.enqueue(object : Callback<UpdateKycresponse> {
            override fun onResponse(
                call: Call<UpdateKycresponse>,
                response: Response<UpdateKycresponse>
            ) {
                Log.d(TAG, "response.isSuccessful = "+response.isSuccessful)
                if (response.isSuccessful) {

                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = "+response
                    )
                    val body = response.body()
                    // A 2xx without a body is reported with the real status code and no action,
                    // unlike transport failures, which get 500 and "Retry".
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = "+response
                    )
                    // ResponseBody.string() consumes the stream and can be read only once, so the
                    // text is kept in a local for both logging and parsing.
                    val errorBodyString = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "UserRepository - Error response body = $errorBodyString"
                    )

                    // parseErrorBody may return null, and either field may be null; a 400 with an
                    // unreadable body ends up as code 400, message "Something went wrong", action
                    // null.
                    val errorModel = parseErrorBody(errorBodyString)
                    val apiError = APIErrorModel(
                        success = false,
                        code = response.code(),
                        message = errorModel?.message ?: "Something went wrong",
                        action = errorModel?.action
                    )
                    onFailure(apiError)
                }
            }

            // No HTTP status exists on this path, so code 500 is filled in rather than received; a
            // timeout whose exception has no message becomes "Unknown error" with action "Retry".
            override fun onFailure(
                call: Call<UpdateKycresponse>,
                t: Throwable
            ) {

                val apiError = APIErrorModel(
                    success = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(apiError)


            }

        })

    }

    /**
     * Takes no input and applies the same three-way mapping as updateKyc to a KycTypeResponse.
     */
    fun getkycType(
        onResponse: (KycTypeResponse  )->Unit,
        onFailure:(APIErrorModel)->Unit
    ){
        val call = ApiClient.apiService.getkycType()
        call.enqueue(object : Callback<KycTypeResponse> {
            override fun onResponse(call: Call<KycTypeResponse>, response: Response<KycTypeResponse>) {

                if (response.isSuccessful)
                {
                    Log.d(TAG, "onResponse: "+response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                }
                else
                {

                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = "+response
                    )
                    // Read once into a local for the same reason as in updateKyc, since a second
                    // string() call on the consumed body would fail.
                    val errorBodyString = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "UserRepository - Error response body = $errorBodyString"
                    )

                    val errorModel = parseErrorBody(errorBodyString)
                    val apiError = APIErrorModel(
                        success = false,
                        code = response.code(),
                        message = errorModel?.message ?: "Something went wrong",
                        action = errorModel?.action
                    )
                    onFailure(apiError)
                }

            }

            // A status of 500 here means the request never got a usable response, not that the
            // server returned 500.
            override fun onFailure(call: Call<KycTypeResponse>, t: Throwable) {
                val apiError = APIErrorModel(
                    success = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(apiError)
            }

        })

    }

   /**
    * Fetches a KYCRejectResponse for one phone number, with the same error mapping as the other
    * APIErrorModel methods.
    */
   fun getKYCRejectList(
       phoneNumber: String,
       onResponse: (KYCRejectResponse) -> Unit,
       onFailure: (APIErrorModel) -> Unit
   ) {
       // Called before the call is built; no other method in this class calls skipAccessToken.
       ApiClient.skipAccessToken(true)
       val call = ApiClient.apiService.getKYCRejectList(
           phoneNumber
       )
       call.enqueue(object : Callback<KYCRejectResponse> {
           override fun onResponse(
               call: Call<KYCRejectResponse>,
               response: Response<KYCRejectResponse>
           ) {
               if (response.isSuccessful) {
                   Log.d(TAG, "Reject kyc onResponse: "+response)
                   // This runs before the null check, so a missing body logs the text "null"
                   // rather than throwing.
                   Log.d(TAG, "Reject kyc onResponse: body "+response.body().toString() )
                   val body = response.body()
                   if (body != null) onResponse(body)
                   else onFailure(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
               } else {
                   Log.d(TAG, "Reject kyc - response.isSuccessful = " + response)
                   val errorBodyString = response.errorBody()?.string()
                   Log.d(TAG, "Reject kyc - Error response body = $errorBodyString")
                   // The message and action fall back exactly as in updateKyc when the error body
                   // can't be parsed.
                   val errorModel = parseErrorBody(errorBodyString)
                   val apiError = APIErrorModel(
                       success = false,
                       code = response.code(),
                       message = errorModel?.message ?: "Something went wrong",
                       action = errorModel?.action
                   )
                   onFailure(apiError)
               }
           }

           override fun onFailure(call: Call<KYCRejectResponse>, t: Throwable) {
               val apiError = APIErrorModel(
                   success = false,
                   code = 500,
                   message = t.message ?: "Unknown error",
                   action = "Retry"
               )
               onFailure(apiError)
           }
       })
   }

   /**
    * Uses the same request and response types as updateKyc and the same argument order, but calls
    * the resetRecoveryCode endpoint.
    */
   fun resetRecoveryCode(
       customerKyc: String,
       documentNumber: String,
       documentType: String,
       phoneNumber: String,
       profilePic: String,
       onResponse: (UpdateKycresponse) -> Unit,
       onFailure: (APIErrorModel) -> Unit
   ) {
       // Field order must match UpdateKycRequest's constructor, as in updateKyc.
       val call = ApiClient.apiService.resetRecoveryCode(
           UpdateKycRequest(
               customerKyc,
               documentNumber,
               documentType,
               phoneNumber,
               profilePic
           )
       )
       call.enqueue(object : Callback<UpdateKycresponse> {
           override fun onResponse(
               call: Call<UpdateKycresponse>,
               response: Response<UpdateKycresponse>
           ) {
               Log.d(TAG, "response.isSuccessful = "+response.isSuccessful)
               if (response.isSuccessful) {
                   Log.d(
                       TAG,
                       "UserRepository - response.isSuccessful = "+response
                   )
                   val body = response.body()
                   if (body != null) onResponse(body)
                   else onFailure(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
               } else {
                   Log.d(
                       TAG,
                       "UserRepository - response.isSuccessful = "+response
                   )
                   // The error body is consumed here, so later code must use errorBodyString
                   // rather than reading it again.
                   val errorBodyString = response.errorBody()?.string()
                   Log.d(
                       TAG,
                       "UserRepository - Error response body = $errorBodyString"
                   )
                   val errorModel = parseErrorBody(errorBodyString)
                   val apiError = APIErrorModel(
                       success = false,
                       code = response.code(),
                       message = errorModel?.message ?: "Something went wrong",
                       action = errorModel?.action
                   )
                   onFailure(apiError)
               }
           }

           // Transport failures map to code 500 and "Retry", the same as in the other
           // APIErrorModel methods.
           override fun onFailure(call: Call<UpdateKycresponse>, t: Throwable) {
               val apiError = APIErrorModel(
                   success = false,
                   code = 500,
                   message = t.message ?: "Unknown error",
                   action = "Retry"
               )
               onFailure(apiError)
           }
       })
   }

    /**
     * Sends only the phone number and delivers a Getrecoverycoderesponse, using the same outcome
     * mapping as getkycType.
     */
    fun getrestrecoverycode(
        phoneNumber: String,
        onResponse: (Getrecoverycoderesponse  )->Unit,
        onFailure:(APIErrorModel)->Unit
    ){

        val call = ApiClient.apiService.getrestrecoverycode(
            phoneNumber
        )
        call.enqueue(object : Callback<Getrecoverycoderesponse> {
            override fun onResponse(call: Call<Getrecoverycoderesponse>, response: Response<Getrecoverycoderesponse>) {

                if (response.isSuccessful)
                {
                    Log.d(TAG, "onResponse: "+response)
                    val body = response.body()
                    // A 2xx response with an empty body is turned into a failure, so onResponse
                    // never sees null.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(success = false, code = response.code(), message = "Something went wrong", action = null))
                }
                else
                {

                    Log.d(
                        TAG,
                        "UserRepository - response.isSuccessful = "+response
                    )
                    val errorBodyString = response.errorBody()?.string()
                    Log.d(
                        TAG,
                        "UserRepository - Error response body = $errorBodyString"
                    )

                    // When the error body is missing, errorBodyString is null and the fallback
                    // message "Something went wrong" is used.
                    val errorModel = parseErrorBody(errorBodyString)
                    val apiError = APIErrorModel(
                        success = false,
                        code = response.code(),
                        message = errorModel?.message ?: "Something went wrong",
                        action = errorModel?.action
                    )
                    onFailure(apiError)
                }

            }

            // Like the other APIErrorModel methods, a thrown exception becomes code 500 with the
            // exception's message, or "Unknown error" if it has none.
            override fun onFailure(call: Call<Getrecoverycoderesponse>, t: Throwable) {
                val apiError = APIErrorModel(
                    success = false,
                    code = 500,
                    message = t.message ?: "Unknown error",
                    action = "Retry"
                )
                onFailure(apiError)
            }

        })

    }


}
