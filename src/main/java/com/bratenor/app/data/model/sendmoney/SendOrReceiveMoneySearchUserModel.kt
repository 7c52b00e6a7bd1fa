/*
 * Holds the toolbar and recipient-heading text for a send-money search screen. Each field defaults
 * to a string resource read via MyApp when the object is constructed.
 */
package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * txtLabel and txtLabelOne both default to lbl_back.
 */
data class SendOrReceiveMoneySearchUserModel(
    var txtLabel: String? = MyApp.getInstance().getResources().getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().getResources().getString(R.string.lbl_back),
    var txtToolBarTitle: String? = MyApp.getInstance().getResources().getString(R.string.lbl_send_money),
    var txtRecipient: String? = MyApp.getInstance().getResources().getString(R.string.msg_recent_transact2)
)
