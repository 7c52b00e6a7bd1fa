/*
 * View model for the detail screen of one counterparty: it pages through transactions with that
 * user and updates a request's status. Both methods delegate to a single TransactionRepository and
 * log what comes back at debug level. They pass the response or error unchanged to the caller's
 * callbacks.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.transaction.transactionbyuser.TransactionByUserResponse
import com.bratenor.app.data.model.response.transaction.transactionrequestdetails.TransactionCommResponse
import com.bratenor.app.data.model.sendmoney.SendOrRequestMoneyUserDetailModel
import com.bratenor.app.data.repository.TransactionRepository
import org.koin.core.KoinComponent

class SendOrRequestMoneyUserDetailVM : ViewModel(), KoinComponent {
    /**
     * Screen state created empty with the view model; no method here reads or changes it.
     */
    var sendOrRequestMoneyUserDetailModel: SendOrRequestMoneyUserDetailModel = SendOrRequestMoneyUserDetailModel()
    var navArguments: Bundle? = null


    private val transactionRepository: TransactionRepository = TransactionRepository()

    fun getTransactionWithUser(
        page: Int,
        payeePhoneNumber: String,
        isAdmin: String,
        onResponse: (TransactionByUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // page is forwarded as given, so the caller must track which page comes next. isAdmin is a
        // String here, unlike the Boolean flag that requestMoney takes.
        transactionRepository.getTransactionWithUser(
            page,
            payeePhoneNumber,
            isAdmin,
            { response: TransactionByUserResponse ->
                Log.d(TAG, response.toString())
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "" + error.message ?: "Unknown Error")
                onFailure(error)
            }
        )
    }

    fun transactionStatus(
        requestID: String,
        transactionStatus: String,
        pin: String,
        onResponse: (TransactionCommResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // requestID, the new status and the pin travel together in one repository call. Only the
        // response or the error message is logged, never the pin.
        transactionRepository.transactionStatus(requestID, transactionStatus, pin, { response: TransactionCommResponse ->
            Log.d(TAG, "transactionStatus: response $response")
            onResponse(response)
        }, { error: APIErrorModel ->
            Log.d(TAG, "transactionStatus: failure ${error.message}")
            onFailure(error)
        })
    }
}
