/*
 * Wraps the coupon analysis payload with a success flag and a numeric status code.
 */
package com.bratenor.app.data.model.response.coupon_analysis

data class CouponAnalysisResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
