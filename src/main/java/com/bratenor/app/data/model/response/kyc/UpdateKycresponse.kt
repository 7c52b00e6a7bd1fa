/*
 * Reply to a KYC update: a message string, success flag and code.
 */
package com.bratenor.app.data.model.response.kyc

data class UpdateKycresponse(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
