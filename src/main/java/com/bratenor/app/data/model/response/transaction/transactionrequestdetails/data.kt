/*
 * Gson builds one of these for each element of the request list in TransactionCommResponse.
 */
package com.bratenor.app.data.model.response.transaction.transactionrequestdetails

import com.google.gson.annotations.SerializedName

/**
 * Each entry holds a request ID, an amount, the payee's phone number and name, and a description,
 * all under matching JSON keys.
 */
data class data(
    @SerializedName("requestID")
    val requestID: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("payeePhoneNumber")
    val payeePhoneNumber: String,
    @SerializedName("payeeName")
    val payeeName: String,
    @SerializedName("description")
    val description: String
)
