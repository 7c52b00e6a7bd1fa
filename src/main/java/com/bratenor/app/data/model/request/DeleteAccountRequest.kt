/*
 * Pairs a deletion reason with a PIN, both as plain strings.
 */
package com.bratenor.app.data.model.request

data class DeleteAccountRequest(
    val reason: String,
    val pin: String
)
