/*
 * Holds a parsed money request reply read by Gson.
 */
package com.bratenor.app.data.model.response.sendmoney

import com.google.gson.annotations.SerializedName

/**
 * Optional keys map to nullable fields; headers is read as a plain String, not a Headers object.
 */
data class RequestMoneyResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("requestID")
    val requestId: String?,
    @SerializedName("created_at")
    val createdDate: String?,
    @SerializedName("transactionType")
    val transactionType: String?,
    @SerializedName("headers")
    val headers: String?
)
