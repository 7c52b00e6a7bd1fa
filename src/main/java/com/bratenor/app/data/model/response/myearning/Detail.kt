/*
 * One entry in the details list of MyEarningResponse, with an integer amount and string fields.
 */
package com.bratenor.app.data.model.response.myearning

data class Detail(
    val Name: String,
    val amount: Int,
    val created_at: String,
    val descriptions: String,
    val linkedTransactionFeeID: String,
    val phone_number: String,
    val transactionID: String
)
