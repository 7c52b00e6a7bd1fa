/*
 * Reply to a gift card share, giving status, amount, user details, reference id, creation time and
 * message.
 */
package com.bratenor.app.data.model.response.sharegiftcard

data class ShareGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val amount: Int,
    val user_details: user_details,
    val refrence_id: String,
    val created_at: String,
    val message: String
)
