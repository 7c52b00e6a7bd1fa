/*
 * Holds only a nullable navArguments Bundle, with no requests or observable state.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

class OptionSignUpVM : ViewModel(),KoinComponent {
    var navArguments: Bundle? = null
}
