/*
 * One record with an integer id and amount; merchant number, name, datetime and status are all
 * plain strings.
 */
package com.bratenor.app.data.model.response.GiftCardSupport

data class data(
    val id: Int,
    val merchantNumber: String,
    val datetime: String,
    val amount: Int,
    val status: String,
    val merchantName: String
)
