/*
 * Fetches one invoice's details by passing its id to the repository, then logs the outcome and
 * hands either the response data or the error model to the caller's callbacks.
 */
package com.bratenor.app.ui.viewmodels.invoice

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetInvoiceDetailResponseData
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class InvoiceDetailsVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    val discountCoupounRepostiory = DiscountCoupounRepostiory()

    /**
     * Returns nothing itself; the result reaches the caller only through these callbacks, each
     * called from the repository's matching lambda after a debug log line.
     */
    fun getInvoiceDetails(invoice_id: Int,onResponse: (GetInvoiceDetailResponseData) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCoupounRepostiory.getInvoiceDetails(invoice_id,{
            Log.d(TAG, "Invoice Details response = $it")
            onResponse.invoke(it)
        },{
            Log.d(TAG, "Invoice Details onFailure = ${it.message}" ?: "Unknown Error")
            onFailure.invoke(it)
        })
    }
}
