/*
 * Holds one send label, read from app resources whenever an instance is constructed.
 */
package com.bratenor.app.data.model.discountcoupoun

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class DiscountCoupounAnalysisModle(

    var txtSend : String?= MyApp.instance.resources.getString(R.string.lbl_send),
)
