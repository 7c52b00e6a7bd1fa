/*
 * Holds the text shown on a send-money result screen as nullable, mutable strings, each defaulting
 * to a string resource read through the resources of the instance returned by MyApp.getInstance().
 */
package com.bratenor.app.data.model.sendmoney

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Kotlin evaluates each default on every construction that omits that argument, so the text is
 * read from the resources as they are at that moment. Field names often differ from their resource
 * keys; for example, txtUseTouchIDto reads msg_transaction_suc and txtLanguage reads
 * lbl_congratulation. Use the resource key to find which text a field holds.
 */
data class Sendmoney4Model(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtNeedhelp: String? = MyApp.getInstance().resources.getString(R.string.lbl_need_help),
    var txtContactNoraSu: String? = MyApp.getInstance().resources.getString(R.string.msg_contact_nora_su),
    var txtUseTouchIDto: String? = MyApp.getInstance().resources.getString(R.string.msg_transaction_suc),
    var txtRecipient: String? = MyApp.getInstance().resources.getString(R.string.lbl_paid_to),
    var txtGroup777: String? = MyApp.getInstance().resources.getString(R.string.lbl_jm),
    var txtJustinRhielMa: String? = MyApp.getInstance().resources.getString(R.string.msg_justin_rhiel_ma),
    var txt25088877755: String? = MyApp.getInstance().resources.getString(R.string.msg_250_888_777_55),
    var txtRecipientOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_amount),
    var txtPrice: String? = MyApp.getInstance().resources.getString(R.string.lbl_r_100),
    var txtRecipientTwo: String? = MyApp.getInstance().resources.getString(R.string.lbl_transaction_id),
    var txtNW456749: String? = MyApp.getInstance().resources.getString(R.string.lbl_nw456749),
    var txtLanguage: String? = MyApp.getInstance().resources.getString(R.string.lbl_congratulation),
    var txtYouhaveearnOne: String? = MyApp.getInstance().resources.getString(R.string.msg_you_have_earn_1),
    var txt100pt: String? = MyApp.getInstance().resources.getString(R.string.lbl_100pt),
    var txtCreatedDate: String? = MyApp.getInstance().resources.getString(R.string.lbl_created_date)
)
