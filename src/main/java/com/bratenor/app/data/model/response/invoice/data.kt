/*
 * Holds one invoice record with its amounts, parties, due and creation times, status and owning
 * merchant id.
 */
package com.bratenor.app.data.model.response.invoice

data class data(
    val id: Int,
    val total_invoice_amount: Int,
    val status: String,
    val total_gcc_amount: String,
    val commision_fee: String,
    val bill_from: String,
    val bill_to: String,
    val payment_due_at: String,
    val created_at: String,
    val last_updated: String,
    val merchant_id: Int
)
