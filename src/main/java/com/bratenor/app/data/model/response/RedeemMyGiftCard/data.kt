/*
 * One redemption record; datetime and phoneNumber are kept as plain strings, unparsed.
 */
package com.bratenor.app.data.model.response.RedeemMyGiftCard

data class data(
    val datetime: String,
    val amount: Float,
    val gcCode: String,
    val merchantName: String,
    val phoneNumber: String
)
