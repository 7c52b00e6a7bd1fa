/*
 * Holds two nullable labels, both defaulting to one string resource read from the app instance.
 */
package com.bratenor.app.data.model.needhelp

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class NeedHelpModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back)
)
