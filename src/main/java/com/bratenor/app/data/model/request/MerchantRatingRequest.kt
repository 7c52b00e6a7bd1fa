/*
 * Pairs an integer merchantService with payee phone number and transactionID strings.
 */
package com.bratenor.app.data.model.request

data class MerchantRatingRequest(
    val merchantService: Int,
    val payeePhoneNumber:String,
    val transactionID:String
)
