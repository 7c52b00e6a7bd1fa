/*
 * Forwards gift card listing and coupon application requests from the screen to
 * DiscountCoupounRepostiory and hands the results back through the caller's callbacks. Each method
 * passes its arguments straight to the same-named repository call. It logs the outcome, then
 * invokes onResponse or onFailure. No state is kept between calls, so the methods can be called in
 * any order. Results arrive only through the callbacks, not as return values or observable fields.
 */
package com.bratenor.app.ui.viewmodels.discountcoupon

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyGiftCardResponse
import com.bratenor.app.data.model.response.applyCoupon.ApplyCouponResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class CashbackCouponOfferVM : ViewModel(), KoinComponent {

    /**
     * One repository instance is created with the view model and shared by all four request
     * methods.
     */
    private val discountCoupounRepostiory = DiscountCoupounRepostiory()

    var navArguments: Bundle? = null



    /**
     * page comes before phoneNumber here, but getMerchantGiftCard takes them in the reverse order.
     * Keeping the same argument order when switching between the two calls would send the phone
     * number as the page.
     */
    fun getMyGiftCard(
        page: String,
        phoneNumber: String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        discountCoupounRepostiory.getMyGiftCard(
            page,phoneNumber,
            { response ->
                // Handle success
                Log.d(TAG, "HomeVM = ${response}")
                // The response is logged before the callback runs, so it is recorded even if the
                // caller's handler throws.
                onResponse(response)
            },
            { error ->
                // Handle failure
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")

                onFailure(error)
            }

        )
    }
    /**
     * Same flow as getMyGiftCard but with no phone number, so the request depends only on page.
     */
    fun getAdminGiftCard(
        page: String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        discountCoupounRepostiory.getAdminGiftCard(
            page,
            { response ->
                // Handle success
                Log.d(TAG, "HomeVM = ${response}")
                onResponse(response)
            },
            { error ->
                // Handle failure
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")

                onFailure(error)
            }

        )
    }
    fun getMerchantGiftCard(
        phoneNumber: String,
        page: String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        discountCoupounRepostiory.getMerchantGiftCard(
            phoneNumber, page,
            { response ->
                // Handle success
                Log.d(TAG, "HomeVM = ${response}")
                onResponse(response)
            },
            { error ->
                // Handle failure
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")

                onFailure(error)
            }

        )
    }

    /**
     * amount is passed to the repository as a String, unchanged.
     */
    fun getApplyCoupon(
        phoneNumber: String,
        couponCode: String,
        amount: String,
        onResponse: (ApplyCouponResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        discountCoupounRepostiory.getApplyCoupon(
            phoneNumber, couponCode,amount,
            { response ->
                // Handle success
                Log.d(TAG, "HomeVM = ${response}")
                onResponse(response)
            },
            { error ->
                // Handle failure
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")

                onFailure(error)
            }

        )
    }

}
