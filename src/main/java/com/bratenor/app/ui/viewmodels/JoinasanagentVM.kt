/*
 * Sends agent registration and KYC-status requests to AgentOnboardingRepository. Each outcome is
 * logged under TAG and then forwarded to the caller's onResponse or onFailure callback, with no
 * return value. It also keeps a JoinasanagentModel in LiveData for observers to read.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.JoinasanagentModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.repository.AgentOnboardingRepository
import org.koin.core.KoinComponent

class JoinasanagentVM: ViewModel(),KoinComponent {
    var navArguments: Bundle? = null

    /**
     * Starts out holding a default JoinasanagentModel, so observers get a non-null model until
     * something replaces it.
     */
    val joinasanagentModel = MutableLiveData(JoinasanagentModel())
    private val agentOnboardingRepository: AgentOnboardingRepository = AgentOnboardingRepository()

    /**
     * Passes no request data, only the two callbacks, each wrapped so that the result or error is
     * logged before the caller sees it.
     */
    fun registerAgent(onResponse: (SearchUserResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        agentOnboardingRepository.registerAgent(
            {
                Log.d(TAG, "UserVM = ${it.toString()}")
                onResponse(it)
            },
            {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }

    /**
     * Uses the same wrapping as registerAgent, and the KYC status arrives typed as
     * SearchUserResponse, the same type that registration returns.
     */
    fun getAgentKYCStatus(onResponse: (SearchUserResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        agentOnboardingRepository.getAgentKYCStatus(
            {
                Log.d(TAG, "UserVM = ${it.toString()}")
                onResponse(it)
            },
            {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }
}
