/*
 * One gift record; its amounts and dates are strings, so callers must parse them before doing
 * arithmetic or comparisons.
 */
package com.bratenor.app.data.model.response.GiftCard

data class gifts(
    val id: Int,
    val user_id_id: Int,
    val title: String,
    val gcc_amount: String,
    val discounted_amount: String,
    val start_date: String,
    val end_date: String,
    val status: String,
    val created_at: String,
    val last_updated: String
)
