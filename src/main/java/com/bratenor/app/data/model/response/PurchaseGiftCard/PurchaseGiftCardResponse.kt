/*
 * Wraps a gift card purchase reply; its data field holds this package's data class.
 */
package com.bratenor.app.data.model.response.PurchaseGiftCard

data class PurchaseGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String,
    val data: data
)
