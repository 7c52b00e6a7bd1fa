/*
 * A plain class rather than a data class; securityCode defaults to null when omitted.
 */
package com.bratenor.app.data.model.request

class POSPaymentRequest(
    val gcCode: String,
    val phoneNumber: String,
    val amount: String,
    val securityCode: String? = null,
    val posID: Int,
)
