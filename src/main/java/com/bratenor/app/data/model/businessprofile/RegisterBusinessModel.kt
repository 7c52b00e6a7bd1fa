/*
 * Holds nullable, mutable text fields whose defaults are string resources looked up through MyApp
 * at construction; as a data class it gets value equality and copy().
 */
package com.bratenor.app.data.model.businessprofile

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * txtLabel and txtLabelOne default to the same resource; either can differ only by passing a value
 * or assigning one later.
 */
data class RegisterBusinessModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_register_your_b),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_let_s_set_up_y),
    var txtBusinessName: String? = MyApp.getInstance().resources.getString(R.string.lbl_business_name),
    var txtBusinessAddres: String? = MyApp.getInstance().resources.getString(R.string.msg_business_addres),
    var txtBusinessEmail: String? = MyApp.getInstance().resources.getString(R.string.lbl_business_email),
)
