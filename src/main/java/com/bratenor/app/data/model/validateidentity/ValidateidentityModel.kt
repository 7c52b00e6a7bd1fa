package com.bratenor.app.data.model.validateidentity

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds UI text, defaulting to values from string resources.
 *
 */
data class ValidateidentityModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_step_2_2),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_validate_your_i),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_two_step_away_t),
    var txtSelectID: String? = MyApp.getInstance().resources.getString(R.string.lbl_select_id),
    var txtEnterIDNumber: String? = MyApp.getInstance().resources.getString(R.string.lbl_enter_id_number),
    var txtUploadDocument: String? = MyApp.getInstance().resources.getString(R.string.lbl_upload_document)
)
