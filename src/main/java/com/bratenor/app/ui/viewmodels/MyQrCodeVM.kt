/*
 * Holds a MyQrCodeModel in LiveData so observers see its changes, with the navigation arguments
 * kept beside it.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.MyQrCodeModel

import org.koin.core.KoinComponent

class MyQrCodeVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null
    val myQrCodeModel = MutableLiveData(MyQrCodeModel())

}
