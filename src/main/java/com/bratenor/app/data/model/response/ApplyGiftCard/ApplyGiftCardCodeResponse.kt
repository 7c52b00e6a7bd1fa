/*
 * Models the gift-card apply response: two status fields plus one data record.
 */
package com.bratenor.app.data.model.response.ApplyGiftCard

data class ApplyGiftCardCodeResponse(
    final val status: Boolean,
    final val status_code: Int,
    final val data : data
)
