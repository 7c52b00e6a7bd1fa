/*
 * Gson reads the property names as JSON keys here, because no SerializedName annotations are
 * given.
 */
package com.bratenor.app.data.model.response.transactionDetail

data class TransactionDetailResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
