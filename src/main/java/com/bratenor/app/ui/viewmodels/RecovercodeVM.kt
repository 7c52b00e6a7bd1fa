/*
 * Holds a LiveData seeded with a default RecovercodeModel and a nullable navigation Bundle, and
 * makes no requests.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.RecovercodeModel
import org.koin.core.KoinComponent

class RecovercodeVM : ViewModel(), KoinComponent {


    var navArguments: Bundle? = null
    val recovercodeModel = MutableLiveData(RecovercodeModel())

}
