/*
 * A request body of five KYC strings tied to one phoneNumber, each sent under the key its
 * @SerializedName gives; none may be null.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateKycRequest(
    @SerializedName("customerKyc") val customerKyc: String,
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("documentType") val documentType: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("profilePic") val profilePic: String
)
