/*
 * Holds a money transfer to a payee's phone number, with the amount, the descriptions text and a
 * PIN, each sent under a matching JSON key.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The first four fields are required, and the seven nullable ones are left out of the JSON when
 * null under Gson's default settings.
 */
data class SendMoneyRequest(
    @SerializedName("payeePhoneNumber")
    val payeePhoneNumber: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("descriptions")
    val descriptions: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("tipId")
    val tipId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("referenceId")
    val referenceId: String?,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("giftCardID")
    val giftCardID:String?


)
