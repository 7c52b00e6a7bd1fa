/*
 * Holds a sign-up reply parsed by Gson, each property bound to the JSON key named in its
 * annotation.
 */
package com.bratenor.app.data.model.response.signUp

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("action") val action: String? = null
)
