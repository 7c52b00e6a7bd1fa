/*
 * Fetches the list of POS devices through a POSRepository it creates itself. Each response or
 * error is logged, then passed unchanged to the caller's callback. It also carries a nullable
 * navigation Bundle for the screen.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.pos.POSDevicesResponse
import com.bratenor.app.data.repository.POSRepository

import org.koin.core.KoinComponent

class AddPOSDeviceVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Public and created per view model, so callers can reach the repository directly instead of
     * going through getPOSDevices.
     */
    val posRepository: POSRepository = POSRepository()

    fun getPOSDevices(
        onResponse: (POSDevicesResponse )-> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        posRepository.getPOSDevices(
            onResponse = { response ->
                Log.d(
                    TAG,
                    "Delete Account Response $response"
                )
                onResponse(response)
            },
            onFailure = { error ->
                Log.d(TAG, "Delete account error ${error.message}" ?: "Unknown Error")
                onFailure(error)
            }
        )
    }
}
