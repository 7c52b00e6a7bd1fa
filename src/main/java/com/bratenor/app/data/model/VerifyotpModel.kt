/*
 * Holds five nullable display strings, each defaulting to an app string resource; txtLabel and
 * txtLabelOne default to the same back label.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults are resolved through MyApp.getInstance() at construction, so that instance must already
 * exist.
 */
data class VerifyotpModel(

    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.lbl_verify_account),
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_step_1_2),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_enter_the_4_dig)
)
