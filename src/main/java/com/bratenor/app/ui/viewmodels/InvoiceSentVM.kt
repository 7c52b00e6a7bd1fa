/*
 * Holds only a navigation Bundle, which stays null until assigned.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

class InvoiceSentVM : ViewModel(), KoinComponent {

    var navArguments : Bundle? = null
}
