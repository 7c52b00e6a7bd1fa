/*
 * Carries a success flag, a numeric status_code and a message about gift card creation.
 */
package com.bratenor.app.data.model.response

data class CreateGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String
)
