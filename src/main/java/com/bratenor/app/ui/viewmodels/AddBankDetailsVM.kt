/*
 * Wraps a BankRepository for screens that list banks and add, list or update a user's bank
 * details. Each of the four calls forwards to the repository method of the same name. It wraps
 * both callbacks so the result or error is first written to the debug log and then handed to the
 * caller unchanged. No state is kept beyond the repository and a navigation Bundle, so the calls
 * can be made in any order.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.BankListResponse
import com.bratenor.app.data.model.response.GenericResponse
import com.bratenor.app.data.model.response.bank.BankDetailListResponse
import com.bratenor.app.data.repository.BankRepository

import org.koin.core.KoinComponent

class AddBankDetailsVM : ViewModel(), KoinComponent {
    /**
     * Built with its constructor rather than resolved through Koin, so each view model instance
     * holds its own repository.
     */
    private val bankRepository = BankRepository()
    /**
     * Arguments a screen can store here for this view model; mutable and nullable, and null until
     * something sets it.
     */
    var navArguments : Bundle? = null
    fun getBankList(
        onResponse: (BankListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The caller's lambdas run on whatever thread the repository invokes these wrapping
        // callbacks on.
        bankRepository.getBankList(
            onResponse = { response ->
                Log.d(
                    TAG,
                    "Bank List Response $response"
                )
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "Bank List error ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    fun addBankDetails(
        accountNumber: String,
        bankId: Int,
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The bank id goes to the repository parameter named bandID; the account number is passed
        // through exactly as given.
        bankRepository.addBankDetails(
            accountNumber = accountNumber,
            bandID = bankId,
            onResponse = { response ->
                Log.d(
                    TAG,
                    "Add Bank Details Response $response"
                )
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "Add Bank Details error ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    fun getBankDetailsList(
        onResponse: (BankDetailListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        bankRepository.getBankDetailsList(
            onResponse = { response ->
                Log.d(
                    TAG,
                    "Bank List Response $response"
                )
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "Bank List error ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
    fun updateBankDetails(
        accountNumber: String,
        bankId: Int,
        onResponse: (GenericResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Arguments are passed by position here, so the account number must stay first and the
        // bank id second to match the repository method's parameter order.
        bankRepository.updateBankDetails(
            accountNumber,
            bankId,
            onResponse = { response ->
                Log.d(
                    TAG,
                    "Add Bank Details Response $response"
                )
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "Add Bank Details error ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
}
