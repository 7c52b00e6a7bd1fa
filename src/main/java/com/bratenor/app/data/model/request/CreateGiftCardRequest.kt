/*
 * Carries gift card fields, with dates as strings and amounts as Int.
 */
package com.bratenor.app.data.model.request

data class CreateGiftCardRequest(
    val title: String,
    val description: String,
    val startDate: String,
    val endDate: String,
    val giftCardAmount: Int,
    val discountedAmount: Int
)
