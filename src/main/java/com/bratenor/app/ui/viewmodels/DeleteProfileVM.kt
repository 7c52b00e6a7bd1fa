/*
 * Sends an account deletion request to UserRepository, logs the outcome and then passes it
 * unchanged to the caller's success or failure callback.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.DeleteAccountResponse
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class DeleteProfileVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Each instance builds its own UserRepository.
     */
    var userRepository =  UserRepository()

    /**
     * Returns nothing; the result reaches the caller only through onResponse or onFailure,
     * whichever the repository invokes.
     */
    fun deleteAccount(reason: String, pin: String, onResponse: (deleteAccountResponse: DeleteAccountResponse) -> Unit, onFailure: (error: APIErrorModel) -> Unit) {
        userRepository.deleteAccount(reason, pin, {
            Log.d(TAG, "Delete Account Response $it")
            onResponse(it)
        }, {
            Log.d(TAG, "Delete account error ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }

}
