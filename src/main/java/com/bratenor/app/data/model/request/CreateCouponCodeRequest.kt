/*
 * Carries coupon fields; dates stay strings and both amounts are Float values.
 */
package com.bratenor.app.data.model.request

data class CreateCouponCodeRequest(
    val title: String,
    val description: String,
    val coupon_code: String,
    val startDate: String,
    val endDate: String,
    val amount: Float,
    val minimum_amount: Float,
    val applicable_for: Int
)
