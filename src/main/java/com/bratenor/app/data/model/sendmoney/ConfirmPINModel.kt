/*
 * Holds the nullable display strings for a PIN-confirmation screen. Whenever an argument is
 * omitted, its default is read from the app's string resources through MyApp.getInstance() at
 * construction time.
 */
package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * txtLabel and txtLabelOne share one default resource, and every field is a mutable var.
 */
data class ConfirmPINModel(
    var txtLabel: String? = MyApp.getInstance().getResources().getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().getResources().getString(R.string.lbl_back),
    var txtAmount: String? = MyApp.getInstance().getResources().getString(R.string.lbl_sending_24),
    var txtUserName: String? = MyApp.getInstance().getResources().getString(R.string.msg_to_justin_rhie),
    var txtSetyourPIN: String? = MyApp.getInstance().getResources().getString(R.string.lbl_enter_your_pin),
    var txtOrverifywith: String? = MyApp.getInstance().getResources().getString(R.string.msg_or_verify_with)

)
