package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds the labels of the Enternewpin page.
 */
data class EnternewpinModel(
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_reset_your_pass),
    var txtEnternewpin: String? = MyApp.getInstance().resources.getString(R.string.lbl_enter_new_pin),
    var txtConfirmnewpin: String? = MyApp.getInstance().resources.getString(R.string.lbl_confirm_new_pin),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.lbl_back_to_sign_in),
)
