/*
 * Holds PIN-confirmation screen state: a ConfirmPINModel and a navigation Bundle that stays null
 * until assigned.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.sendmoney.ConfirmPINModel
import org.koin.core.KoinComponent

class ConfirmPinVM : ViewModel(), KoinComponent {
    var confirmPINModel = ConfirmPINModel()
    var navArguments: Bundle? = null
}
