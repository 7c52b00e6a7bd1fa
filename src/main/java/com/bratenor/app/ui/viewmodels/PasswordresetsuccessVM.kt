/*
 * Holds a LiveData seeded with a default PasswordresetsuccessModel and an optional navigation
 * Bundle, with no logic of its own.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.PasswordresetsuccessModel
import org.koin.core.KoinComponent

class PasswordresetsuccessVM : ViewModel(), KoinComponent {


    var navArguments: Bundle? = null
    val passwordresetsuccessModel = MutableLiveData(PasswordresetsuccessModel())

}
