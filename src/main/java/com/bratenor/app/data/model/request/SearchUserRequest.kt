/*
 * Carries one search string, serialized under the JSON key "searchValue".
 */
package com.bratenor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class SearchUserRequest(
    @SerializedName("searchValue")
    val searchValue: String,
)
