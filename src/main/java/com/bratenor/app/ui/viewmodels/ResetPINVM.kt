/*
 * Holds a LiveData seeded with a default SendotpModel and a nullable navigation Bundle, and makes
 * no requests itself.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.SendotpModel
import org.koin.core.KoinComponent

class ResetPINVM : ViewModel(), KoinComponent {


    var navArguments: Bundle? = null
    val sendotpModel = MutableLiveData(SendotpModel())

}
