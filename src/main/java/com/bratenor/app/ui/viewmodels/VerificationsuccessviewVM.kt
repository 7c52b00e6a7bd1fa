/*
 * Holds a LiveData wrapping a default VerificationsuccessviewModel and an optional navigation
 * Bundle for its screen. It makes no requests and has no methods.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.VerificationsuccessviewModel
import org.koin.core.KoinComponent

class VerificationsuccessviewVM : ViewModel(), KoinComponent {
    val verificationsuccessviewModel = MutableLiveData(VerificationsuccessviewModel())

    var navArguments: Bundle? = null
}
