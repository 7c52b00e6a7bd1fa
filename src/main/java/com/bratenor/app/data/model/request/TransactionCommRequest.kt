/*
 * A request body pairing a requestID with a transactionStatus and a pin, all three non-null
 * strings.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class TransactionCommRequest(
    @SerializedName("requestID") val requestID: String,
    @SerializedName("transactionStatus") val transactionStatus: String,
    @SerializedName("pin") val pin: String
)
