/*
 * A request body that sends a confirmationCode together with a phoneNumber and a session string,
 * all non-null.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("confirmationCode") val confirmationCode: String,
    @SerializedName("session") val session: String
)
