/*
 * Holds a message, status flag and status_code, declared message first, which sets component1 and
 * toString order.
 */
package com.bratenor.app.data.model.response

data class FcmResponse(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
