/*
 * Verify-OTP reply; recovery_code, status and status_code have no defaults, so every constructor
 * call must supply them.
 */
package com.bratenor.app.data.model.response.verifyotp

data class verifyOtpResponse(
    val action: String? = null,
    val message: String? = null,
    val recovery_code: String,
    val response: Response? = null,
    val status: Boolean,
    val status_code: Int
)
