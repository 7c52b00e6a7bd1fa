/*
 * One gift card record; amounts and dates are kept as strings, so callers must parse them before
 * doing arithmetic or comparisons.
 */
package com.bratenor.app.data.model.response.mygiftcarddetails

data class data(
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
    val last_updated: String
)
