/*
 * Hides the soft keyboard for a whole activity, passing on to Utility.hideKeyboard.
 */
package com.bratenor.app.utils

import android.app.Activity
import android.view.View

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, a new unattached View is passed, and its window token is null.
        Utility.hideKeyboard(activity, activity.currentFocus ?: View(activity))
    }
}
