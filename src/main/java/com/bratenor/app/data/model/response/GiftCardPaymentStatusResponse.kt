/*
 * A poll reply whose data may be null, and whose payment_status and ref_number may each be null as
 * well.
 */
package com.bratenor.app.data.model.response

/**
 * Answer of the gift-card payment-status poll; status is 0 while the server has no result yet.
 */
data class GiftCardPaymentStatusResponse(
    val status: Int,
    val data: GiftCardPaymentStatus?,
)

data class GiftCardPaymentStatus(
    val payment_status: String?,
    val ref_number: String?,
)
