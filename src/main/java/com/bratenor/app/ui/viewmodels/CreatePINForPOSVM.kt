/*
 * Keeps a form model in LiveData and a navigation Bundle that stays null until set.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.CreatePINForPOSModel
import org.koin.core.KoinComponent

class CreatePINForPOSVM : ViewModel(), KoinComponent {
    /**
     * Starts from a default CreatePINForPOSModel, so the first observed value is never null.
     */
    val createPINForPOSModel =  MutableLiveData(CreatePINForPOSModel())
    var navArguments: Bundle? = null



}
