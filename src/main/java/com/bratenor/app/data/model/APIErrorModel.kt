package com.bratenor.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys null.
 */
data class APIErrorModel(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("status_code") val status_code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("action") val action: String?,
)
