/*
 * Exposes gift card and coupon listing and offer-stopping requests to screens by forwarding each
 * one to a repository instance this view model owns. Every method passes its arguments through
 * unchanged. It wraps the caller's success and failure callbacks in lambdas that first write the
 * result to the debug log and then hand it on. No request state is kept between calls; the only
 * other field is the optional navigation arguments.
 */
package com.bratenor.app.ui.viewmodels.discountcoupon

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class GiftCardDiscountCouponVM : ViewModel(), KoinComponent {
    /**
     * Built directly here rather than injected, so each view model instance gets its own
     * repository.
     */
    private val discountCopounRepository = DiscountCoupounRepostiory()
    /**
     * Null until a screen assigns it.
     */
    var navArguments: Bundle? = null

    fun getGiftCard(page: String,status:String,onResponse: (GetGiftCardResponse) -> Unit,onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.getGiftCard(page,status,{
            Log.d(TAG, "Get Gift Card: Response $it")
            onResponse(it)
        },{
            Log.d(TAG, "Get Gift Card: Failure $it")
            onFailure(it)
        })
    }
    fun getCoupon(page: String,filter: String,onResponse: (CouponCodeResponse) -> Unit,onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.getCoupon(page,filter,{
            Log.d(TAG, "Get Coupon: Response $it")
            onResponse(it)
        },{
            Log.d(TAG, "Get Coupon: Failure $it")
            onFailure(it)
        })
    }

    /**
     * Unlike stopGiftOffer, this takes a tag, which is passed to the repository along with the
     * offer id.
     */
    fun stopOffer(tag: String,offerId: String,onResponse: (Any) -> Unit,onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.stopOffer(tag,offerId, {
            Log.d("AllTransaction_ACTIVITY", "stopOffer: Response $it")
            onResponse(it)
        }, {
            Log.d("AllTransaction_ACTIVITY", "stopOffer: error $it")
            onFailure(it)
        })
    }
    fun stopGiftOffer(offerId: String,onResponse: (Any) -> Unit,onFailure: (APIErrorModel) -> Unit) {
        discountCopounRepository.stopGiftOffer(offerId, {
            Log.d("AllTransaction_ACTIVITY", "stopOffer: Response $it")
            onResponse(it)
        }, {
            Log.d("AllTransaction_ACTIVITY", "stopOffer: error $it")
            onFailure(it)
        })
    }
}
