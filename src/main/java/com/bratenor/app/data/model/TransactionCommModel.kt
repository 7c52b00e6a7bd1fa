/*
 * Carries four nullable text fields, each defaulting to a string resource read when an instance is
 * created.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Named arguments can override any default individually.
 */
data class TransactionCommModel(
    var txtAmount: String? = MyApp.getInstance().resources.getString(R.string.lbl_amount),
    var txtStatus: String? = MyApp.getInstance().resources.getString(R.string.lbl_paid),
    var txtDate: String? = MyApp.getInstance().resources.getString(R.string.lbl_18_feb_2023),
    var txtTime: String? = MyApp.getInstance().resources.getString(R.string.lbl_10_feb_2023)
)
