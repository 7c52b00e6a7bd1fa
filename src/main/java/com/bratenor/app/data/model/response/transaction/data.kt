/*
 * Describes one transaction row from the list reply, with each property bound by Gson to the JSON
 * key in its annotation.
 */
package com.bratenor.app.data.model.response.transaction

import com.google.gson.annotations.SerializedName

data class data(
    @SerializedName("Name") val name: String,
    @SerializedName("name") val txnname: String,
    @SerializedName("amount") val transactionAmount: Double,
    @SerializedName("transactionType") val transactionType: String,
    @SerializedName("txnType") val txnType: String,
    @SerializedName("flag") val flag: String,
    @SerializedName("created_at") val transactionCreatedDate: String,
    @SerializedName("isRequested") val isRequested: Int,
    @SerializedName("payeeUserId") val payeeUserId: String,
    @SerializedName("payerUserId") val payerUserId: String,
    @SerializedName("phone_number") val phone_number: String,
    @SerializedName("phoneNumber") val txnPhoneNumber: String,
    @SerializedName("transactionFee") val transactionFee: String,
    @SerializedName("transactionID") val transactionID: String,
    @SerializedName("isBusiness") val isBusiness: Boolean,
    @SerializedName("descriptions") val descriptions: String,
    @SerializedName("receiptNumber") val receiptNumber: String,
    @SerializedName("transactionFrom") val transactionFrom: String
)
