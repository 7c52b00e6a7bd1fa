/*
 * Gson model for three token strings, read from JSON keys capitalized differently from the
 * property names.
 */
package com.bratenor.app.data.model.response.userdetails

import com.google.gson.annotations.SerializedName

data class Tokens(
    @SerializedName("Accesstoken")
    val accessToken: String,
    @SerializedName("Authorization")
    val authorization: String,
    @SerializedName("Refreshtoken")
    val refreshToken: String
)
