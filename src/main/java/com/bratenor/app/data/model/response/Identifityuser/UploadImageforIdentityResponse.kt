/*
 * Wraps a single Data value together with action, message, status flag and status_code.
 */
package com.bratenor.app.data.model.response.Identifityuser

data class UploadImageforIdentityResponse(
    val action: String,
    val data: Data,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
