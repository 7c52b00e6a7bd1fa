/*
 * One redemption row of payerName, gcc_amount and datetime, all strings.
 */
package com.bratenor.app.data.model.response.MerchantRedeemGiftCard

data class data(
    val payerName: String,
    val gcc_amount: String,
    val datetime: String
)
