/*
 * Sends a new coupon's details to DiscountCoupounRepostiory.createCouponCardRequest and passes the
 * outcome to the caller's callbacks after logging it. The view model keeps no request state. Its
 * one repository instance is created with the view model and used for every call.
 */
package com.bratenor.app.ui.viewmodels.discountcoupon

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.CreateCouponCodeResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class DiscountCoupounCreateVM : ViewModel(), KoinComponent {

    private val discountCopounRepository = DiscountCoupounRepostiory()

    var navArguments: Bundle? = null

    /**
     * Arguments reach the repository in the declared order, with the amounts as Float and
     * applicable_for as Int, unconverted. Dates and amounts are not checked here.
     */
    fun createCouponCode(
        title: String,
        description: String,
        coupon_code: String,
        startDate: String,
        endDate: String,
        amount: Float,
        minimum_amount: Float,
        applicable_for: Int,
        onResponse: (CreateCouponCodeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        discountCopounRepository.createCouponCardRequest(
            title,
            description,
            coupon_code,
            startDate,
            endDate,
            amount,
            minimum_amount,
            applicable_for,
            { response ->
                // Handle success
                Log.d(TAG, "UserVM = ${response}")
                onResponse(response)
            },
            { error ->
                // Handle failure
                Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")

                onFailure(error)
            }

        )
    }

}
