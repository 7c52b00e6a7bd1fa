/*
 * Wraps a single giftCardID as an Int, whereas NeedHelpRequest keeps giftcardID as a String.
 */
package com.bratenor.app.data.model.request

data class PurchaseGiftCardRequest(
    val giftCardID: Int
)
