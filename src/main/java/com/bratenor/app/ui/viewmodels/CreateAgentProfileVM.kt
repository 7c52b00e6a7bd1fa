/*
 * Holds a screen's form model as observable LiveData, next to its navigation Bundle.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.CreateAgentProfileModel
import org.koin.core.KoinComponent

class CreateAgentProfileVM : ViewModel(), KoinComponent {
    /**
     * Seeded with a default CreateAgentProfileModel, so observers get a non-null value before any
     * edit.
     */
    val createAgentProfileModel = MutableLiveData(CreateAgentProfileModel())
    var navArguments: Bundle? = null



}
