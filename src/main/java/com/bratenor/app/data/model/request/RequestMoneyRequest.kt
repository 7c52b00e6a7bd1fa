/*
 * Describes a money request from a payer to a payee, with amounts, descriptions and flags; each
 * SerializedName fixes the Gson JSON key, so renaming a Kotlin property leaves the wire name
 * unchanged.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class RequestMoneyRequest(
    @SerializedName("payerPhoneNumber")
    val payerPhoneNumber: String,  // Phone number of the payer (sender)
    @SerializedName("payeePhoneNumber")
    val payeePhoneNumber: String,  // Phone number of the payee (receiver)
    @SerializedName("amount")
    val amount: ArrayList<Double>,
    @SerializedName("descriptions")
    val descriptions: String,
    @SerializedName("isAdmin")
    val isAdmin: Boolean,
    @SerializedName("isWithdrawn")
    val isWithdrawn: Boolean,
    @SerializedName("isSendBill")
    val isSendBill: Boolean,
    @SerializedName("splitExpenseId")
    val splitExpenseId: String
)
