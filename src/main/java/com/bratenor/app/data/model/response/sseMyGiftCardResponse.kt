/*
 * Carries a status, amount and timestamp; data is untyped and nullable.
 */
package com.bratenor.app.data.model.response

data class sseMyGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val amount: Float,
    val datetime: String,
    val data: Any?,
)
