/*
 * Holds five nullable, mutable texts, each defaulting to its own string resource.
 */
package com.bratenor.app.data.model.needhelp

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Kotlin evaluates defaults at each construction that omits them, so every such call reads
 * resources through MyApp.getInstance().
 */
data class SupportTicketModel(
    var txtGoKigaliBouti: String? = MyApp.getInstance().resources.getString(R.string.msg_go_kigali_bouti),
    var txtPaid: String? = MyApp.getInstance().resources.getString(R.string.lbl_paid),
    var txtType: String? = MyApp.getInstance().resources.getString(R.string.lbl_Type),
    var txtPriceOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_144_00),
    var txtDate: String? = MyApp.getInstance().resources.getString(R.string.lbl_18_feb_2023)
)
