/*
 * A request body pairing a mobile number with an otp, both non-null strings.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class VerifyPOSDeviceRequest(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("otp") val otp: String
)
