/*
 * Gives the gift card screen three server calls: applying a code, redeeming an amount with a
 * security code, and bulk redemption without one. All three go to one discount repository
 * instance. Every call logs the reply or error and forwards it unchanged to the caller's
 * callbacks. The view model holds no other state besides the navigation bundle.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.ApplyGiftCard.ApplyGiftCardCodeResponse
import com.bratenor.app.data.model.response.RedeemMyGiftCard.RedeemMyGiftCardResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class NoraMyGiftCardDetailsVM: ViewModel(), KoinComponent {
    /**
     * Declared var, so it can be replaced after construction. All three methods use whatever
     * instance is current when they are called.
     */
    var discountCopounRepository = DiscountCoupounRepostiory()
    var navArguments:Bundle?=null

    /**
     * Sends only the code and phone number; no amount or POS id is involved here.
     */
    fun applyGiftCardCode(giftCardCode:String,phoneNumber:String, onResponse: (ApplyGiftCardCodeResponse) -> Unit,
                         onFailure: (APIErrorModel) -> Unit
    ) {
        discountCopounRepository.applyGiftCard(giftCardCode, phoneNumber,
            onResponse = {
                Log.d("AllTransaction_ACTIVITY", "apply Gift Card: Response $it")
                onResponse(it)
            }, onFailure = {
                Log.d("AllTransaction_ACTIVITY", "apply Gift Card: error $it")
                onFailure(it)
            }
        )
    }

    /**
     * The amount and posID strings are passed as given, with no parsing or checks before the
     * repository call.
     */
    fun redeemMyGiftCard(giftCardCode:String,phoneNumber:String,amount:String,posID:String,secuirity_code:String,onResponse: (RedeemMyGiftCardResponse) -> Unit,
                         onFailure: (APIErrorModel) -> Unit
    ) {
        discountCopounRepository.redeemMyGiftCard(giftCardCode, phoneNumber, amount, posID, secuirity_code,
            onResponse = {
                Log.d("AllTransaction_ACTIVITY", "Redeem Gift Card: Response $it")
                onResponse(it)
            }, onFailure = {
                Log.d("AllTransaction_ACTIVITY", "Redeem Gift Card: error $it")
                onFailure(it)
            }
        )
    }

    /**
     * Same flow as redeemMyGiftCard but without a security code. It logs the same messages, so the
     * logs alone cannot tell the two calls apart.
     */
    fun redeemBulkGiftCard(giftCardCode:String,phoneNumber:String,amount:String,posID:String,onResponse: (RedeemMyGiftCardResponse) -> Unit,
                           onFailure: (APIErrorModel) -> Unit
    ) {
        discountCopounRepository.redeemBulkGiftCard(giftCardCode, phoneNumber, amount, posID,
            onResponse = {
                Log.d("AllTransaction_ACTIVITY", "Redeem Gift Card: Response $it")
                onResponse(it)
            }, onFailure = {
                Log.d("AllTransaction_ACTIVITY", "Redeem Gift Card: error $it")
                onFailure(it)
            }
        )
    }
}
