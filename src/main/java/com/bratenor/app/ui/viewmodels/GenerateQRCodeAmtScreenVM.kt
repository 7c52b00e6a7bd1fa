/*
 * Requests a QR code for an amount through POSRepository, logs the response or error, then hands
 * it unchanged to the caller's matching callback.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.GenerateQRCode.GenerateQRCodeThruAmtResponse
import com.bratenor.app.data.repository.POSRepository
import org.koin.core.KoinComponent

class GenerateQRCodeAmtScreenVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Private, so screens reach the repository only through generateQRCode.
     */
    private val posRepository = POSRepository()

    /**
     * The amount is forwarded as the raw String without parsing; the result comes back only
     * through the callbacks, never as a return value.
     */
    fun generateQRCode(amount: String, onResponse: (generateQRCodeThruAmtResponse: GenerateQRCodeThruAmtResponse) -> Unit, onFailure: (error: APIErrorModel) -> Unit) {
        posRepository.generateQRCode(amount, {
            Log.d(TAG, "Generate QR Code response = $it")
            onResponse(it)
        }, {
            Log.d(TAG, "Generate QR Code onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }
}
