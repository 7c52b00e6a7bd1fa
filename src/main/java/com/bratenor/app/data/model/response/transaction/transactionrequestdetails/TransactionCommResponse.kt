/*
 * Gson maps a transaction request reply onto this class: a status flag and code, a message and a
 * list of request entries.
 */
package com.bratenor.app.data.model.response.transaction.transactionrequestdetails

import com.google.gson.annotations.SerializedName
import com.bratenor.app.data.model.response.sendmoney.Headers
import java.util.ArrayList

/**
 * The JSON key headers is read into tokens and may be absent, so tokens is nullable.
 */
data class TransactionCommResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ArrayList<data>,
    @SerializedName("headers")
    val tokens: Headers?,
)
