/*
 * Holds only the navigation bundle passed to the success screen.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

class NoraMyGiftCardSuccessVM: ViewModel(), KoinComponent {

    var navArguments: Bundle? = null
}
