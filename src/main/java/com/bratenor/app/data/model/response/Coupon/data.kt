/*
 * Holds one coupon record: ids, type, validity window, amounts, code and descriptive text.
 */
package com.bratenor.app.data.model.response.Coupon

/**
 * Dates stay unparsed strings here; amount and minimum_amount are Float, so rounding applies.
 */
data class data(
    final val id: Int,
    final val user_id_id: Int,
    final val status: String,
    final val type: String,
    final val start_date: String,
    final val end_date: String,
    final val amount: Float,
    final val minimum_amount: Float,
    final val applicable_for: Int,
    final val coupon_code: String,
    final val title: String,
    final val description: String,
    final val created_at: String,
    final val last_updated: String
)
