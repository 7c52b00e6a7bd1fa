package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds the labels of the Enterrecoverycode page.
 */
data class EnterrecoverycodeModel(
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.msg_reset_your_pass),
    var txtLanguageOne: String? = MyApp.getInstance().resources.getString(R.string.msg_use_recovery_co),
    var txtEnteryourreco: String? = MyApp.getInstance().resources.getString(R.string.msg_enter_your_reco),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.lbl_back_to_sign_in),
)
