package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds static text data, defaulting to string resources
 */
data class LoginModel(

    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_welcome_to_wall),

    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_let_s_get_you_s),

    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_enter_mobile_nu),

    var txtTwoHundredFifty: String? = "+91",

    var txtLanguageOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_enter_pin),

    var txtForgotPassword: String? = MyApp.getInstance().resources.getString(R.string.lbl_forgot_pin),

    var txtConfirmation: String? = MyApp.getInstance().resources.getString(R.string.msg_don_t_have_an_a),

    var txtSignUp: String? = MyApp.getInstance().resources.getString(R.string.signup)

)
