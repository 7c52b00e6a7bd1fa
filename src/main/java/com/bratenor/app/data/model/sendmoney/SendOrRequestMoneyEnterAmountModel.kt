package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class is use for variable declaration
 */
data class SendOrRequestMoneyEnterAmountModel(
    var txtJM: String? = MyApp.instance.resources.getString(R.string.lbl_jm),
    var txtPayeeName: String? = MyApp.instance.resources.getString(R.string.msg_justin_rhiel_ma),
    var txtPayeePhoneNumber: String? = MyApp.instance.resources.getString(R.string.msg_250_888_777_55),
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtPrice: String? = MyApp.instance.resources.getString(R.string.lbl_r_100),
    var txtLanguage: String? = MyApp.instance.resources.getString(R.string.lbl_add_note),
    var txtMywalletbalan: String? = MyApp.instance.resources.getString(R.string.msg_my_wallet_balan),
    var txtPriceOne: String? = MyApp.instance.resources.getString(R.string.lbl_r_2874)
)
