/*
 * Holds one coupon record as an immutable data class; start, end and update times stay plain
 * strings, while amounts are Float.
 */
package com.bratenor.app.data.model.response

data class coupons(
    val id: Int,
    val user_id_id: Int,
    val status: String,
    val type: String,
    val start_date: String,
    val end_date: String,
    val amount: Float,
    val minimum_amount: Float,
    val applicable_for : Int,
    val coupon_code : String,
    val title: String,
    val description: String,
    val created_at: String,
    val last_updated: String,
)
