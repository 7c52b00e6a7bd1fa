/*
 * Top-level reward earnings reply: Gson fills the status fields and reads the paginated payload
 * from the JSON key data.
 */
package com.bratenor.app.data.model.response.ReferWin.EarnReward

import com.google.gson.annotations.SerializedName

data class UserRewardEarnResponse (

    @SerializedName("status")
    val status : Boolean,
    @SerializedName("status_code")
    val statusCode : Int,
    @SerializedName("data")
    val userData : data
)
