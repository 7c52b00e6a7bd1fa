/*
 * Response wrapper that pairs a status flag, a code and a message with the data payload class from
 * the same package.
 */
package com.bratenor.app.data.model.response.GenerateQRCode

data class GenerateQRCodeThruAmtResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String,
    val data: data
)
