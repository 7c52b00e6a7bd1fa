/*
 * A reply holding a boolean status, a numeric status_code and a message.
 */
package com.bratenor.app.data.model.response

data class DeleteAccountResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String
)
