/*
 * Sends business license and registration values to the onboarding repository for document KYC and
 * reports back through the caller's callbacks. Each response or error is logged, then forwarded
 * unchanged. The LiveData validation model is only held here for the screen, so the values must be
 * passed in explicitly.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.businessprofile.ValidateBusinessModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import org.koin.core.KoinComponent

class ValidateBusinessVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Starts with a default model, so observers get a non-null value right away.
     */
    val validateBusinessModel: MutableLiveData<ValidateBusinessModel> = MutableLiveData(ValidateBusinessModel())
    private val businessOnboardRepository = BusinessOnboardRepository()

    fun updateBusinessdockyc(
        businessLicense: String,
        businessRegistration: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
        ) {
            // Both values are plain strings, so the named arguments keep the license and
            // registration from being swapped.
            businessOnboardRepository.updateBusinessdockyc(
            businessLicense = businessLicense,
            businessRegistration = businessRegistration,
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
