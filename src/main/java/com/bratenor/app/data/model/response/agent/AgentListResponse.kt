/*
 * Agent list reply: status fields plus a JSON array under key data, with each element mapped to
 * this package's data class.
 */
package com.bratenor.app.data.model.response.agent

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AgentListResponse (
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("status_code")
    val status_code: Int,
    @SerializedName("data")
    val agentListData : ArrayList<data>,

)
