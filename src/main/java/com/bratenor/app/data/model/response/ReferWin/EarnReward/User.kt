/*
 * Gson maps one reward entry's JSON keys, such as created_at, onto these properties; createdAt
 * stays an unparsed string.
 */
package com.bratenor.app.data.model.response.ReferWin.EarnReward

import com.google.gson.annotations.SerializedName

data class User (

    @SerializedName("amount")
    val amount: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("name")
    val name : String,
    @SerializedName("type")
    val type : String,

)
