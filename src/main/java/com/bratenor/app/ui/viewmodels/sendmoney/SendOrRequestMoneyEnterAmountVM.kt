/*
 * Passes send-money, request-money and fee lookups from the amount-entry screen to a
 * TransactionRepository that this view model builds itself. Each method forwards its arguments
 * unchanged to the repository, logs the response or the error message, and then hands the same
 * object to the caller's onResponse or onFailure callback. Screen state sits in the mutable
 * navArguments and sendOrRequestMoneyEnterAmountModel fields, which callers read and write
 * directly.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.TransactionFeeResponse
import com.bratenor.app.data.model.response.sendmoney.RequestMoneyResponse
import com.bratenor.app.data.model.response.sendmoney.SendMoneyResponse
import com.bratenor.app.data.model.sendmoney.SendOrRequestMoneyEnterAmountModel
import com.bratenor.app.data.repository.TransactionRepository
import org.koin.core.KoinComponent

class SendOrRequestMoneyEnterAmountVM : ViewModel(), KoinComponent {

    /**
     * Built here with its no-argument constructor, so each instance of this view model has its own
     * repository.
     */
    private val transactionRepository: TransactionRepository = TransactionRepository()

    /**
     * Null until a caller assigns the arguments passed in during navigation.
     */
    var navArguments: Bundle? = null
    var sendOrRequestMoneyEnterAmountModel =
        SendOrRequestMoneyEnterAmountModel()

    // send money
    fun sendMoney(
        payeePhoneNumber: String,
        amount: Double,
        descriptions: String,
        pin: String,
        requestId: String,
        code: String,
        tipId: String,
        deviceId: String,
        referenceId: String,
        couponCode: String,
        giftCardID: String,
        onResponse: (SendMoneyResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The debug log lists only some parameters; the pin, device, reference, coupon and gift
        // card values are not written.
        Log.d(
            TAG,
            "sendMoney: request body param --- payeePhoneNumber = $payeePhoneNumber, amount = $amount, descriptions = $descriptions, requestId = $requestId, code = $code, tipId = $tipId"
        )


        transactionRepository.sendMoney(
            payeePhoneNumber,
            amount,
            descriptions,
            pin,
            requestId,
            code,
            tipId,
            deviceId,
            referenceId,
            couponCode,
            giftCardID,
            { response ->
                Log.d(TAG, "HomeVM = $response")
                onResponse(response)
            }, { error ->
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")
                onFailure(error)

            }
        )
    }

    /**
     * Takes the amounts as a list and forwards it, the flags and splitExpenseId unchanged; unlike
     * sendMoney, it logs nothing before the call.
     */
    fun requestMoney(
        payerPhoneNumber: String,
        payeePhoneNumber: String,
        amount: ArrayList<Double>,
        descriptions: String,
        isAdmin: Boolean,
        isWithdrawn: Boolean,
        isSendBill: Boolean,
        splitExpenseId: String,
        onResponse: (RequestMoneyResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        transactionRepository.requestMoney(
            payerPhoneNumber,
            payeePhoneNumber,
            amount,
            descriptions,
            isAdmin,
            isWithdrawn,
            isSendBill,
            splitExpenseId,
            { response ->
                Log.d(TAG, "requestMoney: $response")
                onResponse(response)
            }, { error ->
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }

    /**
     * Amount and type go to the repository as strings, so the caller must format the amount before
     * this call.
     */
    fun transactionFee(txnAmt:String,txnType:String,onResponse: (TransactionFeeResponse) -> Unit,onFailure: (APIErrorModel) -> Unit) {
        transactionRepository.transactionFee(
            txnAmt,
            txnType,
            { response ->
                Log.d(TAG, "transactionFee: $response")
                onResponse(response)
            },
            { error ->
                Log.d(TAG, "transactionFee: error ${error.message}")
                onFailure(error)
            }
        )
    }
}
