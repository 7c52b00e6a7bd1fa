/*
 * Sends gift-card creation and reward terms-and-conditions requests to a repository that each
 * instance builds for itself. Each result is logged, then passed unchanged to the callback the
 * caller supplied for success or failure.
 */
package com.bratenor.app.ui.viewmodels.discountcoupon

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.CreateGiftCardResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class DiscountCoupounGiftCardVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    private val discountCopounRepository : DiscountCoupounRepostiory = DiscountCoupounRepostiory()

    /**
     * The arguments go to createGiftCardRequest in the same order. The success lambda gets the
     * CreateGiftCardResponse and the failure lambda gets the APIErrorModel, and each is logged
     * before it is forwarded.
     */
    fun createGiftCard(title: String, description: String, startDate: String, endDate: String, giftCardAmount: Int, discountedAmount: Int, onResponse: (CreateGiftCardResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.createGiftCardRequest(title, description, startDate, endDate, giftCardAmount, discountedAmount, {
            Log.d(TAG, "UserVM = $it")
            onResponse(it)
        }, {
            Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }

    /**
     * Takes no request data. The repository's result is logged and passed straight to onResponse
     * or onFailure.
     */
    fun getTermsConditionForRewards(onResponse: (TermsNConditionResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.getTermsConditionForRewards({
            Log.d(TAG, "UserVM = $it")
            onResponse(it)
        }, {
            Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }
}
