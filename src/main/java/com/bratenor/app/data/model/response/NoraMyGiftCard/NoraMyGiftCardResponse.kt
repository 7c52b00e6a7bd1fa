/*
 * Top-level reply model pairing a boolean status and numeric status code with one data payload.
 */
package com.bratenor.app.data.model.response.NoraMyGiftCard

data class NoraMyGiftCardResponse(
    var status: Boolean,
    var status_code: Int,
    var data:data
)
