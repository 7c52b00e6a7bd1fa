/*
 * Models HTTP header values as mutable nullable fields, serialized by Gson under the exact
 * capitalized keys.
 */
package com.bratenor.app.data.model.response.sendmoney

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so absent keys stay null.
 */
data class Headers(
    @SerializedName("Referer")
    var Referer: String? = null,
    @SerializedName("Accesstoken")
    var Accesstoken: String? = null,
    @SerializedName("Refreshtoken")
    var Refreshtoken:String? = null,
    @SerializedName("Authorization")
    var Authorization: String? = null,
    @SerializedName("Origin")
    var Origin: String? = null,
    @SerializedName("Connection")
    var Connection: String? = null,
    @SerializedName("Cookie")
    var Cookie: String? = null
)
