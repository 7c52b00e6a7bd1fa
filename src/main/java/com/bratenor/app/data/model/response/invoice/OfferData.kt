/*
 * A single invoice offer record; amount is kept as text, and only refund_description may be null.
 */
package com.bratenor.app.data.model.response.invoice

data class OfferData(
    val id: Int,
    val amount: String,
    val gc_number: Int,
    val exp_date: String,
    val name_for_gc: String,
    val representative_name: String,
    val email: String,
    val phone_number: String,
    val refund_txn_id: String,
    val business_name: String,
    val refund_description: String?
)
