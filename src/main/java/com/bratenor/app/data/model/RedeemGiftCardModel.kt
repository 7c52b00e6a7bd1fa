/*
 * Holds one label whose default is the referWin string resource, the same one ReferWinModel uses.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class RedeemGiftCardModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.referWin),
)
