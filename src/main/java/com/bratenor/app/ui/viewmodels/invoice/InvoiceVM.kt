/*
 * Loads a page of invoices through the repository, using a page, a search text and a month filter.
 * The view model logs the response or failure, then forwards it unchanged to the caller's
 * callbacks.
 */
package com.bratenor.app.ui.viewmodels.invoice

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetInvoiceListResponseData
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class InvoiceVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * The view model builds its own repository instance when it is constructed, instead of taking
     * one from Koin.
     */
    val discountCoupounRepostiory = DiscountCoupounRepostiory()

    /**
     * All three filters are plain strings passed through unchanged, so any parsing or validation
     * of page or month numbers happens beyond this method.
     */
    fun getInvoiceList(page: String, search: String, month_no: String, onResponse: (GetInvoiceListResponseData) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCoupounRepostiory.getInvoiceList(page,search,month_no,{
            Log.d(TAG, "Invoice list response response = $it")
            onResponse.invoke(it)
        },{
            Log.d(TAG, "Invoice list onFailure = ${it.message}" ?: "Unknown Error")
            onFailure.invoke(it)
        })
    }
}
