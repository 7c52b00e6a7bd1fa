/*
 * Holds a success flag, a status code and one `message` transaction record.
 */
package com.bratenor.app.data.model.response.pos

data class POSUSSRResponse(
    val status: Boolean,
    val status_code: Int,
    val message: message
)
