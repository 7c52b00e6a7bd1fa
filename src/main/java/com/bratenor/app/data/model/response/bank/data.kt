/*
 * Bank record with two Int ids, the bank name, and the account number and timestamps kept as
 * Strings.
 */
package com.bratenor.app.data.model.response.bank

data class data(
    val id: Int,
    val user_id_id: Int,
    val bank_name: String,
    val account_number: String,
    val reated_at: String,
    val last_updated: String
)
