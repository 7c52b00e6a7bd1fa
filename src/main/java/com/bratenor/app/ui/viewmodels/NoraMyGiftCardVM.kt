/*
 * Forwards gift-card list and bulk gift-card detail requests to DiscountCoupounRepostiory, logs
 * each outcome at debug level, then passes the result or error unchanged to the caller's
 * callbacks. Neither method keeps results in the view model, so the caller owns the returned data
 * and any paging it asks for through the page string.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.MyBulkGiftCardResponse
import com.bratenor.app.data.model.response.NoraMyGiftCard.NoraMyGiftCardResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class NoraMyGiftCardVM : ViewModel(), KoinComponent{
    var navArguments: Bundle? = null
    /**
     * Built directly for each view model instance, not obtained through Koin, so both request
     * methods share this one repository object.
     */
    var discountCoupounRepostiory = DiscountCoupounRepostiory()

    fun getNoraMyGiftCard(
        page: String, giftCardType: String,
        onResponse: (NoraMyGiftCardResponse) -> Unit, onFailure: (APIErrorModel) -> Unit
    ) {
        discountCoupounRepostiory.getNoraMyGiftCard(page,giftCardType,
            { response: NoraMyGiftCardResponse ->
                Log.d(TAG, "VerifyotpVM = $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message)
                onFailure(error)
            })
    }

    /**
     * The type and both ids go to the repository as plain strings, with no checks here.
     */
    fun getBulkMyGiftCard(
        type: String, bulk_gc_id: String,single_gc_id: String,
        onResponse: (MyBulkGiftCardResponse) -> Unit, onFailure: (APIErrorModel) -> Unit
    ) {
        discountCoupounRepostiory.getBulkMyGiftCard(type,bulk_gc_id,single_gc_id,
            { response: MyBulkGiftCardResponse ->
                Log.d(TAG, "VerifyotpVM = $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message)
                onFailure(error)
            })
    }

}
