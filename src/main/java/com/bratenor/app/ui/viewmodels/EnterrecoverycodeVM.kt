/*
 * Holds an observable form model and a navigation Bundle for a screen, both owned by this
 * ViewModel.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.EnterrecoverycodeModel
import org.koin.core.KoinComponent

class EnterrecoverycodeVM  : ViewModel(), KoinComponent {
    /**
     * Begins with a default EnterrecoverycodeModel, so observers always receive a value.
     */
    val enterrecoverycodeModel = MutableLiveData(EnterrecoverycodeModel())

    var navArguments: Bundle? = null

}
