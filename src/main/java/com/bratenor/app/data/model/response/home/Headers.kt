/*
 * Gson maps the capitalised JSON keys onto these three token properties through SerializedName.
 */
package com.bratenor.app.data.model.response.home

import com.google.gson.annotations.SerializedName

data class Headers(
    @SerializedName("Accesstoken")
    val accessToken: String,
    @SerializedName("Authorization")
    val authorization: String,
    @SerializedName("Refreshtoken")
    val refreshToken: String
)
