/*
 * A one-field request body whose phoneNumber is sent under the key phoneNumber.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String
)
