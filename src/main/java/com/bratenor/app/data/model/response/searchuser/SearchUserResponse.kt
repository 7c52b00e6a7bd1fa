/*
 * Carries a parsed user search reply; Gson fills each property from the JSON key named in its
 * SerializedName.
 */
package com.bratenor.app.data.model.response.searchuser

import com.google.gson.annotations.SerializedName

/**
 * Matches from key data land in nullable searchedUser.
 */
data class SearchUserResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val searchedUser: List<SearchedUser>?,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("occupant_id")
    val occupant_id: String,
    @SerializedName("code")
    val code: String
)
