/*
 * Holds one recent-transaction row's display strings, with defaults resolved from string resources
 * through MyApp when the object is built.
 */
package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Only occupant_id defaults to an empty string instead of a resource.
 */
data class RecentTransactionUsersModel(
    var txtGroup777: String? = MyApp.getInstance().getResources().getString(R.string.lbl_jm),
    var txtJustinRhielMa: String? = MyApp.getInstance().getResources().getString(R.string.msg_justin_rhiel_ma),
    var txt25088877755: String? = MyApp.getInstance().getResources().getString(R.string.msg_250_888_777_55),
    var occupant_id: String? = ""
)
