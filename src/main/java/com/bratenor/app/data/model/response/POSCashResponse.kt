/*
 * Pairs a success flag and status code with a non-null cash_details payload.
 */
package com.bratenor.app.data.model.response

data class POSCashResponse(
    val status: Boolean,
    val status_code: Int,
    val cash_details: cash_details
)
