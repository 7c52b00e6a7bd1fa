/*
 * Holds a LiveData that starts with a default IdentitycameraModel, so observers get a value at
 * once, plus a navigation Bundle.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.IdentitycameraModel
import org.koin.core.KoinComponent

class IdentitycameraVM : ViewModel(), KoinComponent {

    val identitycameraModel: MutableLiveData<IdentitycameraModel> =
        MutableLiveData(IdentitycameraModel())
    var navArguments : Bundle? = null
}
