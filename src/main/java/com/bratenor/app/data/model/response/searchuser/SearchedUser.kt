/*
 * One search match; Gson fills name from key name and userName from key Name, which differ only in
 * case.
 */
package com.bratenor.app.data.model.response.searchuser

import com.google.gson.annotations.SerializedName

data class SearchedUser(
    @SerializedName("name")
    val name: String,
    @SerializedName("Name")
    val userName: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("occupant_id")
    val occupant_id: String
)
