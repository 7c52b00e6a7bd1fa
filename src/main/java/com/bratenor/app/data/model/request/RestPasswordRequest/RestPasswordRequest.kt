/*
 * Carries a phone number, confirmation code and new password together for one reset request.
 */
package com.bratenor.app.data.model.request.RestPasswordRequest

data class RestPasswordRequest(
    val phoneNumber: String,
    val confirmationCode: String,
    val password: String
)
