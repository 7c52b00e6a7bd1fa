/*
 * Carries one transaction entry for display: five nullable text fields default to string resources
 * read through MyApp.instance, and the phone number and transaction ID start as empty strings.
 */
package com.bratenor.app.data.model.home

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults resolve at construction, so MyApp.instance must exist first.
 */
data class TransactionModel(

    var txtGoKigaliBouti: String? = MyApp.instance.resources.getString(R.string.msg_go_kigali_bouti),
    var txtPaid: String? = MyApp.instance.resources.getString(R.string.lbl_paid),
    var txtType: String? = MyApp.instance.resources.getString(R.string.lbl_Type),
    var txtPriceOne: String? = MyApp.instance.resources.getString(R.string.lbl_144_00),
    var txtDate: String? = MyApp.instance.resources.getString(R.string.lbl_18_feb_2023),

    var txtPhoneNumber: String = "",
    var transactionID: String = ""

    )
