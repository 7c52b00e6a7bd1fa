/*
 * A request body of five business-profile strings, each sent under the key its @SerializedName
 * names; imagePath travels as a plain string, not as file data.
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateBusinessProfileRequest(
    @SerializedName("email") val email: String,
    @SerializedName("sandboxNumber") val sandboxNumber: String,
    @SerializedName("about") val about: String,
    @SerializedName("businessType") val businessType: String,
    @SerializedName("imagePath") val imagePath: String
)
