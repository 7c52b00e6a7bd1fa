/*
 * Supports a payment screen in two steps: it loads the bank list, then records a payment against
 * an invoice. Both calls go through the repository, log the outcome, and report back only through
 * the caller's success or failure callback.
 */
package com.bratenor.app.ui.viewmodels.invoice

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetBankResponseData
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import org.koin.core.KoinComponent

class PaymentScreenVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    val discountCoupounRepostiory = DiscountCoupounRepostiory()

    /**
     * The bank list comes back asynchronously, so callers that need bankId for createTransaction
     * must wait for this callback first.
     */
    fun getBanks(onResponse: (GetBankResponseData) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        discountCoupounRepostiory.getBanks({
            Log.d(TAG, "Bank response = $it")
            onResponse.invoke(it)
        },{
            Log.d(TAG, "Bank onFailure = ${it.message}" ?: "Unknown Error")
            onFailure.invoke(it)
        })
    }

    /**
     * The parameters are nullable so a screen can pass form values directly, but the call below
     * requires some of them to be present.
     */
    fun createTransaction(invoiceId: Int?, amount: Double?, transaction_mode: String?, bankId: Int?, bank_account_number: String?, transaction_id: String?, ussd_number: String?, onResponse: (PostPayInvoiceResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        // The !! operators make invoiceId, amount, transaction_mode and transaction_id required: a
        // null in any of them throws NullPointerException here, before the repository is called,
        // and neither callback runs. bankId, bank_account_number and ussd_number may stay null.
        discountCoupounRepostiory.createTransaction(invoiceId!!,amount!!,transaction_mode!!,bankId,bank_account_number,transaction_id!!,ussd_number,{
            Log.d(TAG, "Create Transaction response = $it")
            onResponse.invoke(it)
        },{
            Log.d(TAG, "Create Transaction onFailure = ${it.message}" ?: "Unknown Error")
            onFailure.invoke(it)
        })
    }
}
