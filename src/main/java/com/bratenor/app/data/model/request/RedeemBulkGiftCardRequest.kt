/*
 * Carries a gcc_code, phone number, amount string and posID together as one bulk redemption
 * payload.
 */
package com.bratenor.app.data.model.request

data class RedeemBulkGiftCardRequest(
    val gcc_code: String,
    val phoneNumber: String,
    val amount: String,
    val posID: String
)
