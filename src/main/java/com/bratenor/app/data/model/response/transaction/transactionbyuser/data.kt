/*
 * Describes one transaction record inside the data list of TransactionByUserResponse, with each
 * property bound to its JSON key by SerializedName.
 */
package com.bratenor.app.data.model.response.transaction.transactionbyuser

import com.google.gson.annotations.SerializedName

/**
 * The names keep the JSON spelling, so requestId and requestID, and descriptions and description,
 * read distinct keys and are never merged. The name property reads the capitalized key Name.
 * Amount is a Double, while transactionFee is an Int.
 */
data class data(
    @SerializedName("transactionID") val transactionID: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("descriptions") val descriptions: String,
    @SerializedName("transactionFee") val transactionFee: Int,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("requestStatus") val requestStatus: String,
    @SerializedName("flag") val flag: String,
    @SerializedName("positionFlag") val positionFlag: String,
    @SerializedName("withdrawStatus") val withdrawStatus: String,
    @SerializedName("transactionType") val transactionType: String,
    @SerializedName("Name") val name: String,
    @SerializedName("phone_number") val phone_number: String,
    @SerializedName("billSenderUserId") val billSenderUserId: String,
    @SerializedName("requestID") val requestID: String,
    @SerializedName("payeePhoneNumber") val payeePhoneNumber: String,
    @SerializedName("payeeName") val payeeName: String,
    @SerializedName("description") val description: String,
    @SerializedName("isBusinessUser") val isBusinessUser: Boolean
    )
