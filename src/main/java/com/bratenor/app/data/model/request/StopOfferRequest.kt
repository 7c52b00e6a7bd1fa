/*
 * Pairs an offer id with a tag string, and neither property has a key annotation.
 */
package com.bratenor.app.data.model.request

data class StopOfferRequest(
    val tag: String,
    val offerId: String
)
