/*
 * Groups payee, payer number and name, float amount, transaction ID and type.
 */
package com.bratenor.app.data.model.response

data class cash_details(
		val payeeUser: String,
		val payerNumber: String,
		val payerName: String,
		val amount: Float,
		val txnId: String,
		val transactionType: String
)
