/*
 * One gift card record; only amount can change after construction.
 */
package com.bratenor.app.data.model.response

data class gccData (
    val id: Int,
    val giftCardCode: String,
    val isRedeemed: Boolean,
    val expiresOn: String,
    var amount: Float,
    val name: String,
    val purchased_date: String
)
