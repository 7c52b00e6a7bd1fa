/*
 * Holds an invoice payment result: status flags, amount paid, reference and timestamp.
 */
package com.bratenor.app.data.model.response.invoice

data class PostPayInvoiceResponse(
    val status: Boolean,
    val status_code: Int,
    val amount_paid: String,
    val reference_id: String,
    val message: String,
    val created_at: String
)
