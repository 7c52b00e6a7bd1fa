/*
 * Describes one transaction nested in POSUSSRResponse, with its amount held as a Float.
 */
package com.bratenor.app.data.model.response.pos

data class message(
    val payeeUser: String,
    val payerNumber: String,
    val payerName: String,
    val amount: Float,
    val txnId: String,
    val transactionType: String
)
