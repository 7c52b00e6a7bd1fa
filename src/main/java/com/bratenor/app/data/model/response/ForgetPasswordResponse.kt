/*
 * Holds a password-recovery reply; every field is nullable, so callers must check each before use.
 */
package com.bratenor.app.data.model.response

data class ForgetPasswordResponse(
    val status: Boolean?,
    val status_code: Int?,
    val message: String?,
    val recovery_code: String?,
    val phone_number: Message?,
    val action: String?
)
