/*
 * Keeps only a nullable Bundle of navigation arguments, null until the screen assigns it.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

class SplitExpenseAmountVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null

}
