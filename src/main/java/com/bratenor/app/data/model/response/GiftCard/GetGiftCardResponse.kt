/*
 * Gift card response: a status flag and code around a data payload, with no message field.
 */
package com.bratenor.app.data.model.response.GiftCard

data class GetGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
