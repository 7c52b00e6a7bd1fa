/*
 * Carries a business name and address; each @SerializedName fixes its JSON key, so renaming a
 * property keeps the wire format.
 */
package com.bratenor.app.data.model.request.business_register

import com.google.gson.annotations.SerializedName

data class RegisterBusinessRequest(
    @SerializedName("businessName") val businessName: String,
    @SerializedName("businessAddress") val businessAddress: String
)
