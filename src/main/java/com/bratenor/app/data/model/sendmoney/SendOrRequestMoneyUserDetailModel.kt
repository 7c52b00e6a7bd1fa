package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class is use for variable declaration
 */
data class SendOrRequestMoneyUserDetailModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtGroup777: String? = MyApp.instance.resources.getString(R.string.lbl_jm),
    var txtPayeeName: String? = MyApp.instance.resources.getString(R.string.msg_justin_rhiel_ma),
    var txtPayeePhoneNumber: String? = MyApp.instance.resources.getString(R.string.msg_250_888_777_55),
    var txtSearchnameor: String? = MyApp.instance.resources.getString(R.string.lbl_send_message)
)
