/*
 * Carries a single amount, kept as a String rather than a number.
 */
package com.bratenor.app.data.model.request

data class GenerateQRCodeThruAmtRequest(
    val amount: String
)
