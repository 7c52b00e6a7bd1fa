package com.bratenor.app.data.model.signup

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds UI text, defaulting to values from string resources.
 *
 */
data class SignupModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_welcome_to_wall),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_let_s_set_up_y),
    var txtFirstName: String? = MyApp.getInstance().resources.getString(R.string.lbl_first_name),
    var txtLastName: String? = MyApp.getInstance().resources.getString(R.string.lbl_last_name),
    var txtMobileNumber: String? = MyApp.getInstance().resources.getString(R.string.lbl_mobile_number),
    var txtenterpin: String? = MyApp.getInstance().resources.getString(R.string.lbl_enter_pin),
    var txtenterconfirmpin: String? = MyApp.getInstance().resources.getString(R.string.lbl_confirm_pin)
)
