/*
 * Connects the profile screen to the user repository for logging out. The caller passes success
 * and failure callbacks, and the view model logs each outcome before passing it on unchanged. It
 * also holds a profile model and optional navigation arguments for the screen.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.businessprofile.ProfileModel
import com.bratenor.app.data.model.response.GenericResponse
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class ProfileVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    val profileModel = ProfileModel()
    /**
     * Built directly for each view model instance, not obtained through Koin.
     */
    private val userRepository = UserRepository()
    fun logout(
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
        ) {
            userRepository.logout(
            onResponse = { response ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
}
