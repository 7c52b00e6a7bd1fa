/*
 * One agent entry; the JSON key Name is capitalised, unlike phone_number.
 */
package com.bratenor.app.data.model.response.agent

import com.google.gson.annotations.SerializedName

data class data (

    @SerializedName("phone_number")
    val phone_number: String,

    @SerializedName("Name")
    val Name : String,
)
