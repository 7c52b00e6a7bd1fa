/*
 * Holds a set of nullable, mutable text fields, each defaulting to a string resource read through
 * MyApp's resources when the object is built.
 */
package com.bratenor.app.data.model.businessprofile

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults are evaluated on every constructor call that omits the argument, so MyApp.getInstance()
 * must already be available, and the text follows the resources' locale at that moment; passing
 * any value, null included, skips the lookup.
 */
data class RegisterBusinessIntroModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_register_your_b),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.embrace_digital_pay_as_business_owner),
    var txtBusinessName: String? = MyApp.getInstance().resources.getString(R.string.lbl_business_name),
    var txtBusinessAddres: String? = MyApp.getInstance().resources.getString(R.string.msg_business_addres),
    var txtBusinessEmail: String? = MyApp.getInstance().resources.getString(R.string.lbl_business_email),
    var txtTitle: String? = MyApp.getInstance().resources.getString(R.string.lbl_digital_wallet),
    var txtTitleOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_no_fees),
    var txtTitleTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_point_of_sale),
    var txtTitleThree: String? = MyApp.getInstance().resources.getString(R.string.lbl_support),
    var txtLanguage1: String? = MyApp.getInstance().resources.getString(R.string.what_comes_with_it),
)
