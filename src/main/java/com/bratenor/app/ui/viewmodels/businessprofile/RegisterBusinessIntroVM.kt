/*
 * Asks the onboarding repository for the business KYC status and hands the result back to the
 * caller. getBusinessKYCStatus starts the request, and each result is logged and passed on
 * unchanged. Nothing from the result is kept here, so the caller must store whatever it needs.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.businessprofile.RegisterBusinessIntroModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import org.koin.core.KoinComponent

class RegisterBusinessIntroVM : ViewModel(), KoinComponent {
    /**
     * Nullable and mutable, so any code reading it must handle the case where it was never set.
     */
    var navArguments: Bundle? = null
    val registerBusinessIntroModel = RegisterBusinessIntroModel()
    private val businessOnboardRepository = BusinessOnboardRepository()


    fun getBusinessKYCStatus(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
        ) {
            businessOnboardRepository.getBusinessKYCStatus(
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
