/*
 * Fetches terms and conditions for four audiences (users, agents, businesses and rewards), each
 * from its own repository. Each method logs the result and then hands the TermsNConditionResponse
 * or APIErrorModel to the caller's callbacks. Three repositories are fields created with the view
 * model, while the rewards one is built fresh on each call. viewidentityModel and navArguments are
 * held for callers and are not touched by any method here.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.ViewidentityModel
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.repository.AgentOnboardingRepository
import com.bratenor.app.data.repository.BusinessOnboardRepository
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class TermsConditionVM : ViewModel(), KoinComponent {

    private val userRepository = UserRepository()
    private val agentOnboardingRepository = AgentOnboardingRepository()
    var navArguments: Bundle? = null
    /**
     * Starts with a default ViewidentityModel, so observers get a non-null value at once. Nothing
     * in this class updates it.
     */
    val viewidentityModel = MutableLiveData(ViewidentityModel())
    private val businessOnboardRepository = BusinessOnboardRepository()
    /**
     * All four fetch methods have the same shape and differ only in which repository call they
     * make.
     */
    fun getTermsCondition(
        onResponse: (response: TermsNConditionResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        userRepository.getTermsCondition(
            {
                Log.d(ContentValues.TAG, "UserVM = $it")
                onResponse(it)
            },
            {
                // The failure log prints the whole error object through its string form, with no
                // prefix, unlike the success log.
                Log.d(ContentValues.TAG, "${it}")
                onFailure(it)
            })


    }

    fun getTermsConditionForAgent(
        onResponse: (response: TermsNConditionResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        agentOnboardingRepository.getTermsConditionForAgent(
            {
                Log.d(ContentValues.TAG, "UserVM = $it")
                onResponse(it)
            },
            {
                Log.d(ContentValues.TAG, "${it}")
                onFailure(it)
            })


    }

    fun getTermsConditionForBusiness(
        onResponse: (response: TermsNConditionResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        businessOnboardRepository.getTermsConditionForBusiness(
            {
                Log.d(ContentValues.TAG, "UserVM = $it")
                onResponse(it)
            },
            {
                Log.d(ContentValues.TAG, "${it}")
                onFailure(it)
            })


    }

    fun getTermsConditionForRewards(
        onResponse: (response: TermsNConditionResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        // A new repository instance is made on every call and then dropped, so nothing on it
        // carries over between calls.
        DiscountCoupounRepostiory().getTermsConditionForRewards(
            {
                Log.d(ContentValues.TAG, "UserVM = $it")
                onResponse(it)
            },
            {
                Log.d(ContentValues.TAG, "${it}")
                onFailure(it)
            })


    }
}
