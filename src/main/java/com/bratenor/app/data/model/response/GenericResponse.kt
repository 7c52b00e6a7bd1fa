/*
 * Carries a status flag, code and message; each annotation maps a property to the identically
 * named JSON key.
 */
package com.bratenor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_code")
    val status_code: Int,
    @SerializedName("message")
    val message: String
)
