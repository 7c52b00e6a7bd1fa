/*
 * Wraps a redemption reply; unlike the purchase reply, it carries no message field.
 */
package com.bratenor.app.data.model.response.RedeemMyGiftCard

data class RedeemMyGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
