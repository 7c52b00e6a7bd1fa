/*
 * Forwards transaction-list, earnings, point-of-sale and message requests to one repository and
 * hands each result back through caller-supplied callbacks rather than observable state. Every
 * method wraps both callbacks so the success response or the error message is written to the debug
 * log first, then passed on unchanged.
 */
package com.bratenor.app.ui.viewmodels.transaction

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.myearning.MyEarningResponse
import com.bratenor.app.data.model.response.transaction.AllTransactionResponse
import com.bratenor.app.data.repository.TransactionRepository

import org.koin.core.KoinComponent

class AllTransactionVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Built directly when the view model is created rather than obtained from Koin, so all four
     * methods share this one instance.
     */
    private val transactionRepository = TransactionRepository()

    /**
     * Passes the page number, search text, month-year and filter through to the repository
     * untouched; any validation or paging limits happen there.
     */
    fun getTransactions(
        pageNumber: Int, searchValue:
        String, monthYear:
        String, filter:
        String,
        onResponse: (AllTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The wrapping lambdas only log and delegate, so the caller's callbacks receive the exact
        // objects the repository produced.
        transactionRepository.getTransactions(
            pageNumber,
            searchValue,
            monthYear,
            filter,
            onResponse = { response ->
                Log.d(TAG, response.toString())
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }

    /**
     * Same flow as getTransactions but with no filter, and it yields a MyEarningResponse.
     */
    fun getmyearning(
        pageNumber: Int, searchValue:
        String, monthYear:
        String,
        onResponse: (MyEarningResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        transactionRepository.getmyearning(
            pageNumber,
            searchValue,
            monthYear,
            onResponse = { response ->
                Log.d(TAG, response.toString())
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }

    /**
     * Adds a deviceId argument to the transaction query and otherwise mirrors getTransactions,
     * returning the same AllTransactionResponse type.
     */
    fun getPOSTransactions(
        pageNumber: Int, searchValue:
        String, monthYear:
        String, filter:
        String, deviceId:
        String,
        onResponse: (AllTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        transactionRepository.getPOSTransactions(
            pageNumber,
            searchValue,
            monthYear,
            filter,
            deviceId,
            onResponse = { response ->
                Log.d(TAG, response.toString())
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }

    /**
     * The success value is typed Any, so callers must check or cast it before use.
     */
    fun sendMessagePOS(
        amount: String,
        txnID: String,
        ussrNumber: String,
        dateTime: String,
        onResponse: (Any) -> Unit,
        onFailure: (APIErrorModel) -> Unit,
    ) {
        transactionRepository.sendMessagePOS(
            amount,
            txnID,
            ussrNumber,
            dateTime,
            onResponse = { response ->
                Log.d(TAG, response.toString())
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
}
