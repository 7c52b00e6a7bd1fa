/*
 * Fetches one page of gift card support transactions for a list screen. The page number goes as a
 * string straight to TransactionRepository, and the result or error is logged and handed unchanged
 * to the caller's callback, so any paging state lives with the caller.
 */
package com.bratenor.app.ui.viewmodels.transaction

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GiftCardSupport.GiftCardSupportTransactionResponse
import com.bratenor.app.data.repository.TransactionRepository
import org.koin.core.KoinComponent

class AllGiftCardSupportListVM: ViewModel(), KoinComponent {
    /**
     * Starts as null until the screen assigns it.
     */
    var navArguments : Bundle? = null

    private val transactionRepository = TransactionRepository()

    fun getGiftCardSupportTransactions(pageNumber:String, onResponse: (GiftCardSupportTransactionResponse) -> Unit, onFailure: (APIErrorModel) -> Unit){
        transactionRepository.getGiftCardSupportTransactions(pageNumber, { value ->
            Log.d(TAG, value.toString())
            onResponse(value)
        },{
                error ->
            Log.d(TAG, "" + error.message ?: "Unknown Error")
            onFailure(error)
        })
    }

}
