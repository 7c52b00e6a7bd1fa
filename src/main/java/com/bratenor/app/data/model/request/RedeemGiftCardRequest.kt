/*
 * Holds only the gcc_code, the single field this redemption request sends.
 */
package com.bratenor.app.data.model.request

data class RedeemGiftCardRequest(
    val gcc_code: String
)
