/*
 * Wraps a list of TUData entries read from the JSON key data, together with a status flag and
 * numeric code.
 */
package com.bratenor.app.data.model.response.sendmoney.UserTransaction

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TransactionUserResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("data") val transactionUserData: ArrayList<TUData>,
)
