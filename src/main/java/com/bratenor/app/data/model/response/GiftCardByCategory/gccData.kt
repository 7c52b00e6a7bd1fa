/*
 * A single entry of data.categoryData. Amounts and dates are held as raw strings, so callers must
 * parse them before doing arithmetic or date comparisons.
 */
package com.bratenor.app.data.model.response.GiftCardByCategory

data class gccData(
    val name: String,
    val id: Int,
    val user_id_id: Int,
    val title: String,
    val gcc_amount: String,
    val discounted_amount: String,
    val start_date: String,
    val end_date: String,
    val description: String,
    val status: String,
    val created_at: String,
    val last_updated: String,
    val businessCategory: String
)
