/*
 * Gson fills this class from a transaction detail reply, whose data object uses the data type
 * imported from the transactionbyuser package.
 */
package com.bratenor.app.data.model.response.transaction.transactiondetails

import com.google.gson.annotations.SerializedName
import com.bratenor.app.data.model.response.transaction.transactionbyuser.data

data class TransactionDetailResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_code")
    val status_code: Int,
    @SerializedName("data")
    val data: data
)
