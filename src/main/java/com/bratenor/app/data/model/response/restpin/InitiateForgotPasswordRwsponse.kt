/*
 * Holds the reply to starting password recovery: the phone number, the recovery code, an action
 * string, a status flag, a status code and a message.
 */
package com.bratenor.app.data.model.response.restpin

data class InitiateForgotPasswordRwsponse(
    val action: String,
    val message: String,
    val phone_number: String,
    val recovery_code: String,
    val status: Boolean,
    val status_code: Int
)
