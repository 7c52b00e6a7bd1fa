/*
 * Carries a KYC rejection reply whose reasons may be null when absent.
 */
package com.bratenor.app.data.model.response.kyc

import androidx.annotation.Keep

@Keep
data class KYCRejectResponse(

    var status :Boolean,
    var reasons: Reasons?,
    var status_code: Int
)
