/*
 * Wraps a list of KYC type entries with status and code.
 */
package com.bratenor.app.data.model.response.kyc

import androidx.annotation.Keep

@Keep
data class KycTypeResponse(
    val message: List<Message>,
    val status: Boolean,
    val status_code: Int
)
