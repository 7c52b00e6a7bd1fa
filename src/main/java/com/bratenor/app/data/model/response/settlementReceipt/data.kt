/*
 * Holds one settlement's amounts, fees and net payout, along with its status, date and transaction
 * id.
 */
package com.bratenor.app.data.model.response.settlementReceipt

data class data(
    val netPayoutAmount: Float,
    val status: String,
    val settlementDate: String,
    val totalAmount: Int,
    val platformFee: Float,
    val txnId: String,
    val merchantCommission: Float,
    val redeemGiftCardAmount: Int
)
