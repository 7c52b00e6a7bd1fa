/*
 * Aggregate coupon counts and total amount, with gift cards split into used and unused counts.
 */
package com.bratenor.app.data.model.response.coupon_analysis

data class summary(
    val totalCoupon: Int,
    val totalAmount: Float,
    val totalGiftCard: Int,
    val totalUser: Int,
    val usedGiftCard: Int,
    val unusedGiftCard: Int
)
