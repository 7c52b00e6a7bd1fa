/*
 * Requests the details of one POS transaction by id through a repository and relays the outcome to
 * the caller's success or failure callback, keeping no result state of its own.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.transactionDetail.TransactionDetailResponse
import com.bratenor.app.data.repository.POSRepository
import org.koin.core.KoinComponent

class POSTransactionDeviceSuccessScreenVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null
    val posRepository = POSRepository()
    fun getPOSTransactionDetails(
        transactionId:String,
        onResponse: (response: TransactionDetailResponse) -> Unit,
        onFailure: (message: APIErrorModel) -> Unit
    ) {
        // Each branch logs under the ContentValues tag first and then invokes the matching caller
        // callback, so the log entry always comes before any reaction.
        posRepository.getPOSTransactionDetails(
            transactionId,
            { response ->
                Log.d(ContentValues.TAG, "$response")
                onResponse(response)
            },
            {
                Log.d(ContentValues.TAG, "${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }
}
