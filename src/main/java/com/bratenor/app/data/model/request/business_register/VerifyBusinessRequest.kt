/*
 * Pairs an attribute name with an OTP; @SerializedName keeps both JSON keys fixed even if
 * properties are renamed.
 */
package com.bratenor.app.data.model.request.business_register

import com.google.gson.annotations.SerializedName

data class VerifyBusinessRequest(
    @SerializedName("attributeName") val attributeName: String,
    @SerializedName("otp") val otp: String
)
