/*
 * Stores a screen's navigation Bundle in a ViewModel; it stays null until assigned.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

class AllGiftCardDetailsVM  : ViewModel(), KoinComponent {
    var navArguments : Bundle? = null
}
