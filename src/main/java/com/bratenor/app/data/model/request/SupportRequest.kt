/*
 * A request body of a phone number, a name and a description, each tied to its JSON key by
 * @SerializedName.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class SupportRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String
)
