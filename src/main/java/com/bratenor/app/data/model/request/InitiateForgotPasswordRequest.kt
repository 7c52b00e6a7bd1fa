package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Represents the request body for initiating a forgot password process.
 *
 * @param phoneNumber The user's phone number.
 * @param recoveryCode The recovery code for the account.
 */
data class InitiateForgotPasswordRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("recoveryCode") val recoveryCode: String
)
