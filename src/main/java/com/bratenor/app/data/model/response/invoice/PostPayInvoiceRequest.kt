/*
 * Invoice payment request; every field is nullable and defaults to null, so callers name only the
 * fields they set.
 */
package com.bratenor.app.data.model.response.invoice

data class PostPayInvoiceRequest(
    val invoice_id: Int? = null,
    val amount: Double? = null,
    val transaction_mode: String? = null,
    val bank_id: Int? = null,
    val bank_account_number: String? = null,
    val transaction_id: String? = null,
    val ussd_number : String? = null
)
