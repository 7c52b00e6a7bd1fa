/*
 * Carries an account number as text and a numeric bank id.
 */
package com.bratenor.app.data.model.request

data class AddBankRequest(
    val accountNumber: String,
    val bankId: Int
)
