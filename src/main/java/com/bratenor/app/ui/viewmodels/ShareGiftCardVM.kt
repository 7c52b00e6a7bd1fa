/*
 * Passes gift card requests from the UI to DiscountCoupounRepostiory: one call fetches the
 * category list and the other shares a gift card with a mobile number. Each method wraps the
 * caller's callbacks so that the reply or error is logged under ContentValues.TAG and then handed
 * back unchanged. The view model keeps no result state of its own.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GiftCardCategory.GiftCardCategory
import com.bratenor.app.data.model.response.sharegiftcard.ShareGiftCardResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory

import org.koin.core.KoinComponent

class ShareGiftCardVM() : ViewModel(), KoinComponent{
    /**
     * Built once per view model instance, and both methods below share it.
     */
    val discountCoupounRepostiory = DiscountCoupounRepostiory()
    var navArguments: Bundle? = null
    /**
     * Nothing is returned here; the repository decides when a callback fires, and this method only
     * logs the outcome before forwarding it.
     */
    fun getGiftCardCategory(
        onResponse: (GiftCardCategory) -> Unit,
        onFailure: (APIErrorModel) -> Unit,
    ) {
        discountCoupounRepostiory.getGiftCardCategory(
            onResponse = {
                Log.d(
                    ContentValues.TAG,
                    "Gift card category list response response = " + it
                )
                onResponse.invoke(it)
            },
            onFailure = {
                Log.d(
                    ContentValues.TAG,
                    "Gift card category list onFailure = " + it?.message ?: "Unknown Error"
                )
                onFailure.invoke(it)
            },
        )
    }

    fun shareGiftCard(
        single_gc_id: String,
        bulk_user_gc_id: String,
        user_mobile_number_shared_with: String,
        message: String,
        name: String,
        category_id: Int,
        onResponse: (ShareGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit,
    ) {
        // Arguments pass through by position in the same order as this method's parameters, so
        // changing one signature without the other would silently swap the string ids.
        discountCoupounRepostiory.shareGiftCard(
            single_gc_id,
            bulk_user_gc_id,
            user_mobile_number_shared_with,
            message,
            name,
            category_id,
            onResponse = {
                Log.d(
                    ContentValues.TAG,
                    "Share Gift card category list response response = " + it
                )
                onResponse.invoke(it)
            },
            onFailure = {
                Log.d(
                    ContentValues.TAG,
                    "Share Gift card category list onFailure = " + it?.message
                        ?: "Unknown Error"
                )
                onFailure.invoke(it)
            },
        )
    }
}
