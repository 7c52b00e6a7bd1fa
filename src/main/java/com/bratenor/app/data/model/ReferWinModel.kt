/*
 * Holds a single label that defaults to the referWin string, read through MyApp.instance
 * resources.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class ReferWinModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.referWin),
)
