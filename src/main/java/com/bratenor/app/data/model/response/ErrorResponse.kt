/*
 * Carries an error's status flag, status_code and message; @SerializedName pins each JSON key to
 * the snake_case name.
 */
package com.bratenor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("message") val message: String
)
