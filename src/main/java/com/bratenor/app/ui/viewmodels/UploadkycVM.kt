/*
 * Holds a navigation Bundle and a LiveData that starts with a default UploadkycModel. Since it has
 * no methods, callers read and write both directly.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.UploadkycModel
import org.koin.core.KoinComponent

class UploadkycVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    val uploadkycModel = MutableLiveData(UploadkycModel())
}
