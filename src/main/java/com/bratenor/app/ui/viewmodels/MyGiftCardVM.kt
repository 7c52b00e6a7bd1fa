/*
 * Forwards two paged gift-card list requests to a private DiscountCoupounRepostiory and passes
 * each response or APIErrorModel to the caller's callbacks after logging it. Both requests are
 * keyed by a merchant phone number and a page string. No results are kept in the view model, and
 * each call is independent of the others.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.NewGiftCardHome.NewHomeGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory

import org.koin.core.KoinComponent

class MyGiftCardVM : ViewModel(), KoinComponent {

    //api_response

    private var discountCoupounRepostiory = DiscountCoupounRepostiory()
    var navArguments: Bundle? = null


    /**
     * Returns the merchant's gift cards as an AllGiftCardResponse for the given page.
     */
    fun getAllGiftCard(merchant_phone:String,page:String,
                       onResponse: (response: AllGiftCardResponse) -> Unit,
                       onFailure: (failureError: APIErrorModel) -> Unit){
        discountCoupounRepostiory.getAllGiftCard(merchant_phone,page,
            onResponse = {
                Log.d(TAG, "HomeVM = $it")
                onResponse(it)



            },
            onFailure = onFailure@{
                Log.d(TAG, "HomeVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            }
        )
    }

    /**
     * Same inputs as getAllGiftCard, but it yields a NewHomeGiftCardResponse. Both methods log
     * with the same "HomeVM" text, so log lines do not show which request they came from.
     */
    fun getGiftCardHomeAPI(merchant_phone:String,page:String,
                           onResponse: (response: NewHomeGiftCardResponse) -> Unit,
                           onFailure: (failureError: APIErrorModel) -> Unit){
        discountCoupounRepostiory.getGiftCardHomeAPI(merchant_phone,page,
            onResponse = {
                Log.d(TAG, "HomeVM = $it")
                onResponse(it)



            },
            onFailure = onFailure@{
                Log.d(TAG, "HomeVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            }
        )
    }


}
