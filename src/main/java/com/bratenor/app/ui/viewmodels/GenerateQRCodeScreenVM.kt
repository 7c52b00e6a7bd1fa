/*
 * Passes a screen's payment requests to POSRepository. Each of the four methods forwards its
 * arguments unchanged and wraps the caller's success and failure callbacks so the result is logged
 * before the same object is handed on. The only state is the repository instance and the optional
 * navigation bundle, and no call depends on another having run first.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.POSCashResponse
import com.bratenor.app.data.model.response.PayQRCodeStatusResponse
import com.bratenor.app.data.model.response.pos.POSUSSRResponse
import com.bratenor.app.data.repository.POSRepository
import org.koin.core.KoinComponent

class GenerateQRCodeScreenVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Created with the view model and read at each call, so replacing it affects only requests
     * made afterwards.
     */
    var posRepository:POSRepository = POSRepository()

    fun payQRCodeStatus(
        referenceId: String,
        onResponse: (response: PayQRCodeStatusResponse) -> Unit,
        onFailure: (response: APIErrorModel) -> Unit
    ) {
         // The log line is written before the caller's callback runs, so the response is logged
         // even if that callback throws.
         posRepository.payQRCodeStatus(referenceId,onResponse = {
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Success " + response)
                 onResponse(response)
         },
             onFailure = {
                     response->
                     Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Failure " + response)
                     onFailure(response)
             })
    }

    /**
     * Works like payQRCodeStatus, except that the repository lookup also takes deviceId; it
     * returns the same response and error types.
     */
    fun getTransactionStatus(
        deviceId: String,
        referenceId: String,
        onResponse: (response: PayQRCodeStatusResponse) -> Unit,
        onFailure: (response: APIErrorModel) -> Unit
    ) {
         posRepository.getTransactionStatus(deviceId, referenceId,onResponse = {
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Success " + response)
                 onResponse(response)
         },
             onFailure = {
                     response->
                     Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Failure " + response)
                     onFailure(response)
             })
    }

    /**
     * amount stays a String and is neither parsed nor checked here, so empty or malformed values
     * reach the repository unchanged.
     */
    fun posCash(
        name :String,
        phoneNumber :String,
        amount : String,
        onResponse: (response: POSCashResponse) -> Unit,
        onFailure: (response: APIErrorModel) -> Unit
    ) {
         posRepository.generatePOSCash(name, phoneNumber, amount, onResponse =  {
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Success " + response)
                 onResponse(response)
         },onFailure ={
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Failure " + response)
                 onFailure(response)
         } )
    }

    fun posUSSR(
        name :String,
        phoneNumber :String,
        amount : String,
        transactionID : String,
        onResponse: (response: POSUSSRResponse) -> Unit,
        onFailure: (response: APIErrorModel) -> Unit
    ) {
         // transactionID is the only argument added to those of posCash, and the result arrives as
         // a POSUSSRResponse.
         posRepository.generatePOSUSSR(name, phoneNumber, amount, transactionID, onResponse =  {
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Success " + response)
                 onResponse(response)
         },onFailure ={
                 response->
                 Log.d("AllTransaction_ACTIVITY","payQRCodeStatus: Failure " + response)
                 onFailure(response)
         } )
    }

}
