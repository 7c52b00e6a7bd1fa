/*
 * Describes a gift card support request by its type, transaction, description and card id.
 */
package com.bratenor.app.data.model.request

data class SupportForGiftCardRequest(
    val supportType: String,
    val transactionID: String,
    val description: String,
    val giftcardID: String
)
