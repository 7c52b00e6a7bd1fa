/*
 * Carries a message with a success flag and numeric status code.
 */
package com.bratenor.app.data.model.response

data class ReadUserNotifactionResponse (
    val message: String,
    val status: Boolean,
    val status_code: Int
)
