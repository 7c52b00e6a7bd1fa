/*
 * Holds state for an identity-check screen and forwards its network requests to its own
 * KYCVerificationRepository. State is a LiveData model, a LiveData list of SpinnerGridiconsModel
 * items and an optional navigation Bundle. Each of the five request methods passes its arguments
 * straight through, with two lambdas that relay the repository's result or error to the caller's
 * callbacks. All but the image upload log the outcome first. The view model stores no results, so
 * a caller that needs the LiveData updated must do it in its own callbacks.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.Identifityuser.UploadImageforIdentityResponse
import com.bratenor.app.data.model.response.kyc.KYCRejectResponse
import com.bratenor.app.data.model.response.kyc.KycTypeResponse
import com.bratenor.app.data.model.response.kyc.UpdateKycresponse
import com.bratenor.app.data.model.validateidentity.SpinnerGridiconsModel
import com.bratenor.app.data.model.validateidentity.ValidateidentityModel
import com.bratenor.app.data.repository.KYCVerificationRepository
import okhttp3.MultipartBody
import org.koin.core.KoinComponent

class ValidateidentityVM : ViewModel(), KoinComponent {
    val validateidentityModel = MutableLiveData(ValidateidentityModel())

    /**
     * Starts as an empty list, so observers get a non-null value before any items are set.
     */
    val spinnerGridiconsList = MutableLiveData<List<SpinnerGridiconsModel>>(listOf())
    var navArguments: Bundle? = null

    private val kycVerificationRepository = KYCVerificationRepository()

    /**
     * Unlike the other requests, errors here arrive as a Throwable rather than an APIErrorModel,
     * and they are forwarded without logging.
     */
    fun uploadImageforIdentity(
        images: MultipartBody.Part,
        phoneNumber: String,
        slug: String,
        onResponse: (UploadImageforIdentityResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ){
        kycVerificationRepository.uploadImageforIdentity(
            images,
            phoneNumber,
            slug,
            {
                onResponse(it)
            },
            {
                onFailure(it)
            }

        )
    }
    /**
     * Sends the document details, the profile picture string and the phone number. The lambdas
     * only log and relay, so the response reaches onResponse untouched.
     */
    fun updatekyc(
        customerKyc: String,
        documentNumber: String,
        documentType: String,
        phoneNumber: String,
        profilePic: String,
        onResponse: (UpdateKycresponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        kycVerificationRepository.updateKyc(
            customerKyc,
            documentNumber,
            documentType,
            phoneNumber,
            profilePic,
            { response ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    /**
     * Takes the same five strings and returns the same UpdateKycresponse type as updatekyc, but
     * calls the repository's resetRecoveryCode instead.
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
        kycVerificationRepository.resetRecoveryCode(
            customerKyc,
            documentNumber,
            documentType,
            phoneNumber,
            profilePic,
            { response ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    /**
     * Takes no request arguments; the KycTypeResponse reaches onResponse exactly as the repository
     * delivers it.
     */
    fun getkycType(
        onResponse: (KycTypeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        kycVerificationRepository.getkycType(
            { response ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    /**
     * Asks the repository for the reject list tied to phoneNumber, then relays either the
     * KYCRejectResponse or the APIErrorModel.
     */
    fun getKYCRejectList(
        phoneNumber: String,
        onResponse: (KYCRejectResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        kycVerificationRepository.getKYCRejectList(
            phoneNumber,
            { response ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
}
