/*
 * Holds three nullable display strings, each defaulting to an app string resource that is looked
 * up whenever an instance is built without that argument.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class VerificationsuccessviewModel(

    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_your_account_is),
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.lbl_success)
)
