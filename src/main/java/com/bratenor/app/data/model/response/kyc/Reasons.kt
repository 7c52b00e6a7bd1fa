/*
 * Holds per-kind KYC status strings and reason lists for user, business and agent; only the
 * business and agent statuses may be null.
 */
package com.bratenor.app.data.model.response.kyc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Reasons(
    @SerializedName("userkyc")
    val userkyc: String,
    @SerializedName("businesskyc")
    val businesskyc: String?,
    @SerializedName("agentkyc")
    val agentkyc: String?,
    @SerializedName("userReason")
    val userReason: List<String>,
    @SerializedName("businessReason")
    val businessReason: List<String>,
    @SerializedName("agentReason")
    val agentReason: List<String>
)
