/*
 * Fetches merchant earning settlements and single settlement receipts through BankRepository. Each
 * result or error is logged, then handed to the caller's callbacks. It is a plain class, not an
 * androidx ViewModel, so it has no lifecycle-scoped retention.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MerchantEarningSettlement.MyEarningSettlement
import com.bratenor.app.data.model.response.settlementReceipt.SettlementReceiptResponse
import com.bratenor.app.data.repository.BankRepository

class MyEarningsVM {

    var navArguments: Bundle? = null

    /**
     * Each MyEarningsVM builds its own BankRepository rather than receiving a shared one.
     */
    private val bankRepository: BankRepository = BankRepository()


    /**
     * Despite its name, this requests earning settlements, passing dateFilter and searchValue
     * through unchanged. Its log labels still say Bank List.
     */
    fun getBankDetailsList(dateFilter: String, searchValue: String,onResponse: (MyEarningSettlement) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        bankRepository.getMyEarningSettlement(dateFilter, searchValue,
            {
                Log.d(TAG, "Bank List Response ${it.toString()}")
                onResponse(it)
            }, {
                Log.d(TAG, "Bank List error ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })

    }

    /**
     * Looks up one receipt by settlementID as given. It reuses the Bank List log labels, so the
     * log alone cannot tell the two calls apart.
     */
    fun getSettlementReceipt(settlementID: String,onResponse: (SettlementReceiptResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {

        bankRepository.getSettlementReceipt( settlementID,
            {
                Log.d(TAG, "Bank List Response ${it.toString()}")
                onResponse(it)
            }, {
                Log.d(TAG, "Bank List error ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }


}
