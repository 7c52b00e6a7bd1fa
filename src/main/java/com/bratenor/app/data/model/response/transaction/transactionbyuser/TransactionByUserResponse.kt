/*
 * Gson-mapped envelope for a user's transaction list, holding status flags and a list of data
 * records.
 */
package com.bratenor.app.data.model.response.transaction.transactionbyuser

import com.google.gson.annotations.SerializedName

data class TransactionByUserResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("data") val data: ArrayList<data>
)
