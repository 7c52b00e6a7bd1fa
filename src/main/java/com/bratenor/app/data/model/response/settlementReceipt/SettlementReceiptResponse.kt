/*
 * Wraps a settlement receipt reply in a status flag, a status code and the receipt details.
 */
package com.bratenor.app.data.model.response.settlementReceipt

data class SettlementReceiptResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
