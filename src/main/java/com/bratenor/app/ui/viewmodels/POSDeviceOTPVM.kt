/*
 * Keeps a nullable navArguments Bundle and a LiveData that starts with a fresh POSDeviceOTPModel,
 * so observers see a non-null model at once.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.POSDeviceOTPModel
import org.koin.core.KoinComponent

class POSDeviceOTPVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null

    val posDeviceOTPModel = MutableLiveData(POSDeviceOTPModel())

}
