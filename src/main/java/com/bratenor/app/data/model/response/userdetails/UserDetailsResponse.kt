/*
 * Holds a user-details JSON reply mapped by Gson key names; user and tokens may come back null.
 */
package com.bratenor.app.data.model.response.userdetails

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("user") val user: User?,
    @SerializedName("tokens") val tokens: Tokens?
)
