/*
 * Holds one user entry, a name and phone number, parsed from JSON.
 */
package com.bratenor.app.data.model.response.sendmoney.UserTransaction

import com.google.gson.annotations.SerializedName

data class TUData(
    @SerializedName("Name")
    val Name: String,
    @SerializedName("phone_number")
    val phone_number: String,
    )
