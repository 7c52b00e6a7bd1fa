package com.bratenor.app.data.model.home

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Home screen texts; each one defaults to its string resource.
 */
data class HomeModel(
    var txtSend: String? = MyApp.instance.resources.getString(R.string.lbl_send),
    var txtRequest: String? = MyApp.instance.resources.getString(R.string.lbl_request),
    var txtScan: String? = MyApp.instance.resources.getString(R.string.lbl_scan),
    var txtAddBalance: String? = MyApp.instance.resources.getString(R.string.lbl_add_balance),
    var txtBillPayment: String? = MyApp.instance.resources.getString(R.string.lbl_bill_payment),
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_nora),
    var txtWelcome: String? = MyApp.instance.resources.getString(R.string.lbl_welcome),
    var txtUserName: String? = MyApp.instance.resources.getString(R.string.lbl_amiee_kalisa),
    var txtMywalletbalan: String? = MyApp.instance.resources.getString(R.string.msg_my_wallet_balan),
    var txtR: String? = MyApp.instance.resources.getString(R.string.lbl_r),
    var txtWalletBalance: String? = MyApp.instance.resources.getString(R.string.lbl),
    var txtLanguage: String? = MyApp.instance.resources.getString(R.string.lbl_view_balance),
    var txtWithdraw: String? = MyApp.instance.resources.getString(R.string.lbl_withdraw),
    var txtMore: String? = MyApp.instance.resources.getString(R.string.lbl_more),
    var txtEarnRF100: String? = MyApp.instance.resources.getString(R.string.lbl_earn_rf100),
    var txtPrice: String? = MyApp.instance.resources.getString(R.string.msg_invite_your_fri),
    var txtKnowmore: String? = MyApp.instance.resources.getString(R.string.lbl_know_more),
    var txtLanguageOne: String? = MyApp.instance.resources.getString(R.string.msg_your_reward_poi),
    var txt100pt: String? = MyApp.instance.resources.getString(R.string.lbl_100pt),
    var txtEarnMore: String? = MyApp.instance.resources.getString(R.string.lbl_earn_more),
    var txtRecentTransact: String? = MyApp.instance.resources.getString(R.string.msg_recent_transact),
    var txtSeeall: String? = MyApp.instance.resources.getString(R.string.lbl_see_all)

)
