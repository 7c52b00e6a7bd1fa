/*
 * Holds two labels for adding a scheduled payment; each defaults to the lbl_back string, read from
 * the app instance's resources at construction.
 */
package com.bratenor.app.data.model.schedulepayment

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class AddSchedulePaymentModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
)
