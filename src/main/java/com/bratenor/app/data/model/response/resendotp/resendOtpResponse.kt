/*
 * Combines a message, the nested Response, a boolean status and an integer status code.
 */
package com.bratenor.app.data.model.response.resendotp

data class resendOtpResponse(
    val message: String,
    val response: Response,
    val status: Boolean,
    val status_code: Int
)
