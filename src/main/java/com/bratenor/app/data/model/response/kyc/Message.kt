/*
 * One KYC type entry: a numeric id and its type label.
 */
package com.bratenor.app.data.model.response.kyc

data class Message(
    val id: Int,
    val type: String
)
