/*
 * Sends coupon analysis requests to a repository that each instance creates for itself. It logs
 * the outcome, then passes it unchanged to the caller's success or failure callback.
 */
package com.bratenor.app.ui.viewmodels.discountcoupon

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.coupon_analysis.CouponAnalysisResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class GiftCardCouponAnalysisVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    private val discountCopounRepository : DiscountCoupounRepostiory = DiscountCoupounRepostiory()

    /**
     * All four string parameters, including page, go to getCouponAnalysis in order. The view model
     * keeps no paging state, so the caller must supply each page value.
     */
    fun getCouponAnalysis(type: String, id: String, gccId: String, page: String, onResponse: (CouponAnalysisResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.getCouponAnalysis(type, id, gccId, page, {
            Log.d(TAG, "UserVM = $it")
            onResponse(it)
        }, {
            Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }
}
