/*
 * Wraps a single ResponseMetadata value, carried in a verify-OTP reply's response field.
 */
package com.bratenor.app.data.model.response.verifyotp

import com.bratenor.app.data.model.response.ResponseMetadata

data class Response(
    val ResponseMetadata: ResponseMetadata
)
