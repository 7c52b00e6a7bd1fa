package com.bratenor.app.data.model.signup

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds UI text, defaulting to values from string resources.
 *
 */
data class ThreeRowModel(

    var txtLanguageOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_enter_pin)
)
