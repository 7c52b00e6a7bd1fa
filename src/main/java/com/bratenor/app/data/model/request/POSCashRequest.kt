/*
 * Groups a name, phone number and amount, all as plain Strings.
 */
package com.bratenor.app.data.model.request

data class POSCashRequest(
    val name: String,
    val phoneNumber: String,
    val amount: String
)
