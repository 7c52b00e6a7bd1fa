/*
 * Holds a success flag, a status code and a plain text message.
 */
package com.bratenor.app.data.model.response.pos

data class RegisterPOSDeviceResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String,
)
