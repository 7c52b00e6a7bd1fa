/*
 * Holds the coupon-apply reply, with a Boolean status, an Int status code and the same-package
 * data payload.
 */
package com.bratenor.app.data.model.response.applyCoupon

data class ApplyCouponResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
