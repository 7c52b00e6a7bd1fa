/*
 * Redemption payload with phone, amount and posID, plus a nullable secuirity_code.
 */
package com.bratenor.app.data.model.request

data class RedeemMyGiftCardRequest(
    val gcc_code: String,
    val phoneNumber: String,
    val amount: String,
    val posID: String,
    val secuirity_code: String?
)
