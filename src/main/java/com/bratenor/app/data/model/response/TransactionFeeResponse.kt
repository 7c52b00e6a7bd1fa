/*
 * Gson reads the JSON key fee into the integer txnFee, plus status_code.
 */
package com.bratenor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TransactionFeeResponse(
    @SerializedName("status_code")
    val status_code: Int,
    @SerializedName("fee")
    val txnFee: Int,
)
