/*
 * Describes sharing a gift card with a phone number, plus a message, name and category; the
 * properties carry no key annotations.
 */
package com.bratenor.app.data.model.request

data class ShareGiftCardRequest(
    val single_gc_id: String,
    val bulk_user_gc_id: String,
    val user_mobile_number_shared_with: String,
    val message: String,
    val name: String,
    val category_id: Int
)
