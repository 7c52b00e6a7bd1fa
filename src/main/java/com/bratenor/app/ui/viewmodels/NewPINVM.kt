/*
 * Passes a PIN reset and a POS device registration to their repositories. Each reply or error is
 * logged and then handed unchanged to the caller's callbacks. The view model keeps no result state
 * of its own, so the caller's callbacks decide what happens next.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.EnternewpinModel
import com.bratenor.app.data.model.response.RestPasswordResponse.Resetpasswordresponse
import com.bratenor.app.data.model.response.pos.RegisterPOSDeviceResponse
import com.bratenor.app.data.repository.POSRepository
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class NewPINVM: ViewModel(), KoinComponent {
    /**
     * The screen sets this before use; nothing in this class reads it.
     */
    var navArguments: Bundle? = null
    /**
     * Starts with a default model, so observers get a non-null value at once.
     */
    val enternewpinModel = MutableLiveData( EnternewpinModel())
    /**
     * Each view model instance creates its own repositories instead of getting them from Koin.
     */
    private val userRepository = UserRepository()
    private val posRepository = POSRepository()

    fun resetPassword(
        phoneNumber:String,
        confirmationCode:String,
        password:String,
        onResponse: (Resetpasswordresponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Each wrapper logs and then passes the same object on, so callers get the repository's
        // reply untouched.
        userRepository.resetPassword(phoneNumber,confirmationCode,password,
            onResponse = {
                Log.d(TAG,"VerifyotpVM = $it")
                onResponse(it)
            },
            onFailure = {
                Log.d(TAG,"UserVM onFailure = ${it.message}")
                onFailure(it)
            }
        )
    }
    

    fun registerPOSDevice(
        phoneNumber:String,
        password:String,
        onResponse: (RegisterPOSDeviceResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit) {

        // Only the phone number and password are sent. Replies go through the same
        // log-then-forward wrapping.
        posRepository.registerPOSDevice(phoneNumber,password,onResponse = {
            Log.d("AllTransaction_ACTIVITY", "payQRCodeStatus: Success $it")
            onResponse(it)
        }, onFailure = {
            Log.d("AllTransaction_ACTIVITY", "payQRCodeStatus: Failure $it")
            onFailure(it)

        })

    }
}
