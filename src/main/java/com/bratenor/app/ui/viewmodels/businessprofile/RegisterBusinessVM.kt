/*
 * Sends a new business's name and address to the onboarding repository and returns the outcome
 * through the caller's callbacks. A registration model wrapped in LiveData is kept for the screen
 * to observe. registerBusiness never writes to that model, so the screen must read the values from
 * it and pass them in.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.businessprofile.RegisterBusinessModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import org.koin.core.KoinComponent

class RegisterBusinessVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Seeded with a fresh model, so its value is non-null before anything posts to it.
     */
    val registerBusinessModel: MutableLiveData<RegisterBusinessModel> = MutableLiveData(RegisterBusinessModel())
    private val businessOnboardRepository = BusinessOnboardRepository()

    fun registerBusiness(
        businessName: String,
        businessAddress: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
        ) {
            businessOnboardRepository.registerBusiness(
            businessName = businessName,
            businessAddress = businessAddress,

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
