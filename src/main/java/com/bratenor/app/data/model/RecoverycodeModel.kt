/*
 * Holds the recovery-code text, including two message strings and an acknowledgement label, with
 * each default read from string resources through MyApp.instance.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults are evaluated again on every construction that omits them, so they use the strings of
 * the current configuration; txtLabel and txtLabelOne both resolve to lbl_back.
 */
data class RecoverycodeModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.instance.resources.getString(R.string.lbl_recovery_code),
    var txtParentLayoutId: String? = MyApp.instance.resources.getString(R.string.lbl_3aj24eqema),
    var txtSignintocont: String? =
        MyApp.instance.resources.getString(R.string.msg_this_is_your_no),
    var txtSignintocont1: String? =
        MyApp.instance.resources.getString(R.string.msg_this_is_your_no1),
    var txtIunderstand: String? =  MyApp.instance.resources.getString(R.string.lbl_i_understand),
)
