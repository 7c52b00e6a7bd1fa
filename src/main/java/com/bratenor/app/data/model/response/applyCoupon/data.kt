/*
 * Carries the two Float amounts for a coupon result: the amount and the discountedAmount.
 */
package com.bratenor.app.data.model.response.applyCoupon

data class data(
    val amount: Float,
    val discountedAmount: Float
)
