/*
 * Wraps three repository calls used after a money transfer: loading transaction details,
 * submitting a merchant rating, and loading a business profile by phone number. Each method passes
 * its arguments straight to one repository, logs the success value or the error message, then
 * forwards it unchanged to the caller's matching callback. Nothing is cached, so results reach the
 * screen only through those callbacks. sendmoney4Model and navArguments are plain holders that the
 * screen can read or set.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MerchantRatingResponse
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.BusinessProfileViewResponse
import com.bratenor.app.data.model.response.transaction.transactiondetails.TransactionDetailResponse
import com.bratenor.app.data.model.sendmoney.Sendmoney4Model
import com.bratenor.app.data.repository.BusinessOnboardRepository
import com.bratenor.app.data.repository.MerchantRepository
import com.bratenor.app.data.repository.TransactionRepository
import org.koin.core.KoinComponent

class TransactionResultVM: ViewModel(), KoinComponent {
    /**
     * One Sendmoney4Model instance is created per ViewModel and kept for its whole lifetime, since
     * the val reference cannot be replaced.
     */
    val sendmoney4Model: Sendmoney4Model = Sendmoney4Model()
    /**
     * Starts as null and stays null until a caller assigns it, so any reader must handle the null
     * case.
     */
    var navArguments : Bundle? = null

    /**
     * Each repository is built here by its own constructor rather than obtained through Koin, so
     * every ViewModel instance holds its own copies.
     */
    private val transactionRepository = TransactionRepository()
    private val merchantRepository = MerchantRepository()
    private val businessOnboardRepository = BusinessOnboardRepository()

    fun transactionDetails(txnID: String, onResponse: (TransactionDetailResponse) -> Unit, onFailure: (APIErrorModel) -> Unit){
        transactionRepository.getTransactionDetails(txnID, { value ->
            Log.d(TAG, "Sendmoney4Model = transaction details: "+value)
            onResponse(value)
        },{
            error ->
            Log.d(TAG, "Sendmoney4Model = transaction details: error "+error.message)
            onFailure(error)
        })
    }

    fun merchantrating(merchantService:Int,payeePhoneNumber:String,transactionID:String, onResponse: (MerchantRatingResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        merchantRepository.merchantrating(merchantService,payeePhoneNumber,transactionID, { value ->
            Log.d(TAG, "UserVM = " + value)
            onResponse(value)
        }, { error ->
            Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
            onFailure(error)
        })
    }

    /**
     * @param phoneNumber - The phone number of the business.
     */
    fun getBusinessProfileView(phoneNumber: String, onResponse: (BusinessProfileViewResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        businessOnboardRepository.getBusinessProfileViewResponse(phoneNumber, { value ->
            Log.d(TAG, "Business Profile User View Response = " + value)
            onResponse(value)
        }, { error ->
            Log.d(TAG, "Business Profile User View onFailure = " + error.message ?: "Unknown Error")
            onFailure(error)
        })
    }
}
