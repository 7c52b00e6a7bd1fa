/*
 * Holds one nullable label whose default is read from app resources.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class GiftCardListModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.referWin)
)
