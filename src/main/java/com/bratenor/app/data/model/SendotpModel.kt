/*
 * Supplies default screen text through a data class whose nullable, mutable fields are each filled
 * from a string resource.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Each default calls MyApp.getInstance().resources.getString at construction, so an instance built
 * without arguments reads the current resources. copy() keeps values already read, and fields
 * sharing one resource start equal.
 */
data class SendotpModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_step_1_2),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.lbl_reset_pin),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_otp_will_be_sen),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_enter_mobile_nu),
    var txtTwoHundredFifty: String? = MyApp.getInstance().resources.getString(R.string.lbl_250),
    var txtZero: String? = MyApp.getInstance().resources.getString(R.string.lbl_000),
    var txtZeroOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_000),
    var txtZeroTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_000)
)
