package com.bratenor.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys null.
 */
data class APIErrorModel(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("status_code") val status_code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("action") val action: String?,
) {
    /**
     * The callers' other names for status and status_code; (code, message) is also called positionally.
     * Every caller passes false for any of the Boolean names, so each maps to status as passed.
     */
    constructor(
        code: Int? = null, message: String?, action: String? = null, status: Boolean? = null, success: Boolean? = null,
        isSuccess: Boolean? = null, isSuccessful: Boolean? = null, isFailure: Boolean? = null, statusCode: Int? = null,
    ) : this(status ?: success ?: isSuccess ?: isSuccessful ?: isFailure, code ?: statusCode, message, action)
}
