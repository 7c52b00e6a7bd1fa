/*
 * Holds one mutable, nullable label whose default text is read from the app's string resources
 * each time an instance is built.
 */
package com.bratenor.app.data.model.businessprofile

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class BusinessImageProfileModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
)
