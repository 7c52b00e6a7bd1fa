/*
 * Holds the text for entering a recovery code, with each default read from string resources
 * through MyApp.instance when constructed, so the application instance must already exist.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class RecovercodeModel(
    var txtWelcomeBack: String? = MyApp.instance.resources.getString(R.string.lbl_enter_your_recovery_code),
    var txtParentLayoutId: String? = MyApp.instance.resources.getString(R.string.lbl_3aj24eqema),
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    )
