/*
 * Holds ten mutable, nullable text fields, each defaulting to a string looked up through the
 * application instance's resources.
 */
package com.bratenor.app.data.model.businessprofile

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Each omitted argument's default is evaluated at construction, so MyApp.getInstance() must
 * already return a usable instance then. txtLabel and txtLabelOne both start with the same
 * R.string.lbl_back text. copy() reuses the current field values instead of looking up the
 * resources again.
 */
data class ProfileModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtUserName: String? = MyApp.getInstance().resources.getString(R.string.lbl_amiee_kalisa),
    var txtTitle: String? = MyApp.getInstance().resources.getString(R.string.lbl_profile),
    var txtTitleOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_transactions),
    var txtTitleTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_my_qr_code),
    var txtTitleThree: String? = MyApp.getInstance().resources.getString(R.string.lbl_help),
    var txtTitleFour: String? = MyApp.getInstance().resources.getString(R.string.lbl_leave_feedback),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_create_business),
    var txtTitleFive: String? = MyApp.getInstance().resources.getString(R.string.lbl_log_out),

)
