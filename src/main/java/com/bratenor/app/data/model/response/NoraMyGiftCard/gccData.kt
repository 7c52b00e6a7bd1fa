/*
 * One gift card record holding its code, a redeemed flag, status text, three Float amounts, and
 * dates kept as raw strings.
 */
package com.bratenor.app.data.model.response.NoraMyGiftCard

data class gccData(
    var id:Int,
    var giftCardCode: String,
    var isRedeemed : Boolean,
    var status: String,
    var expiresOn: String,
    var amount:Float,
    var discounted_amount: Float,
    var remaining_amount: Float,
    var title: String,
    var name: String,
    var purchased_date: String
)
