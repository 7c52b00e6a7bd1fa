/*
 * Holds five home-screen action labels as nullable strings, each defaulting to a string resource
 * looked up through MyApp.instance.
 */
package com.bratenor.app.data.model.home

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults are resolved each time an instance is built, so MyApp.instance must already be set
 * before construction.
 */
data class ListarleftRowModel(

    var txtSend: String? = MyApp.instance.resources.getString(R.string.lbl_send),
    var txtRequest: String? = MyApp.instance.resources.getString(R.string.lbl_request),
    var txtScan: String? = MyApp.instance.resources.getString(R.string.lbl_scan),
    var txtAddBalance: String? = MyApp.instance.resources.getString(R.string.lbl_add_balance),
    var txtBillPayment: String? = MyApp.instance.resources.getString(R.string.lbl_bill_payment),

    )
