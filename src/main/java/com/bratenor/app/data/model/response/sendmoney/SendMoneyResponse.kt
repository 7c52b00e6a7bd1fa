/*
 * Holds the reply to a send-money request, filled by Gson from the JSON keys named in each
 * SerializedName; only statusCode, message and headers have non-null types, and the other fields
 * may be absent.
 */
package com.bratenor.app.data.model.response.sendmoney

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case status_code with camelCase ones such as txnID, so renaming a property is
 * safe but changing a SerializedName breaks parsing.
 */
data class SendMoneyResponse(
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("txnID") val txnID: String?,
    @SerializedName("descriptions") val descriptions: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("txnFee") val txnFee: String?,
    @SerializedName("transactionType") val transactionType: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("payeeUser") val payeeUser: String?,
    @SerializedName("couponType") val couponType: String?,
    @SerializedName("isBusinessUser") val isBusinessUser: Boolean?,
    @SerializedName("gcc") val gcc: String?,
    @SerializedName("headers") val headers: Headers = Headers()
)
