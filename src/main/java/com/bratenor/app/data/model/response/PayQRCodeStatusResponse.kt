/*
 * Carries a payment's status, transaction ID, payee and coupon type; the fee is text while amount
 * and discount are floats.
 */
package com.bratenor.app.data.model.response

data class PayQRCodeStatusResponse(
	val status: Boolean,
	val status_code: Int,
	val body: String,
	val txnID: String,
	val txnFee: String,
	val createdDate: String,
	val payeeUser: String,
	val amount: Float,
	val descriptions: String,
	val transactionType: String,
	val couponType: String,
	val isBusinessUser: Boolean,
	val gcc: String,
	val discount: Float
)
