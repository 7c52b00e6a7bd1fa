/*
 * Wraps one bank-package data record, not a list, with a Boolean status and an Int status code.
 */
package com.bratenor.app.data.model.response.bank

data class BankDetailListResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data
)
