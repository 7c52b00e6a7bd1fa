/*
 * Passes a phone number to one repository to get a recovery code response, and a phone number with
 * a recovery code to another repository to start a PIN reset. Each method logs the repository's
 * answer and forwards it unchanged to the caller's success or failure callback. The LiveData model
 * is seeded with defaults, and neither call touches it.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.RecoverycodeModel
import com.bratenor.app.data.model.response.Getrecoverycoderesponse
import com.bratenor.app.data.model.response.restpin.InitiateForgotPasswordRwsponse
import com.bratenor.app.data.repository.KYCVerificationRepository
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class RecoverycodeVM : ViewModel(), KoinComponent {



    var navArguments: Bundle? = null
    val recoverycodeModel = MutableLiveData(RecoverycodeModel())

    /**
     * Both repositories are created once per ViewModel instance, so they live as long as this
     * ViewModel does.
     */
    private val kycVerificationRepository: KYCVerificationRepository = KYCVerificationRepository()
    private val userRepository: UserRepository = UserRepository()

    /**
     * Both inputs go to the repository as given, with no check here for empty values.
     */
    fun initiateResetPIN(phoneNumber:String, recoveryCode:String, onResponse: (response: InitiateForgotPasswordRwsponse) -> Unit, onFailure: (message: APIErrorModel?) -> Unit ){
        userRepository.initiateResetPIN(
            phoneNumber,
            recoveryCode,
            {
                Log.d(TAG, "VerifyotpVM = $it")
                onResponse(it)
            },
            {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }

    fun getrestrecoverycode(phoneNumber:String, onResponse: (response: Getrecoverycoderesponse) -> Unit, onFailure: (message: APIErrorModel?) -> Unit ){
        kycVerificationRepository.getrestrecoverycode(
            phoneNumber,
            {
                Log.d(TAG, "UserVM = $it")
                onResponse(it)
            },
            {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }
}
