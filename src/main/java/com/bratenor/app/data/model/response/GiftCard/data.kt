/*
 * Payload that wraps the gift list; data here resolves to this package's class, not the QR one.
 */
package com.bratenor.app.data.model.response.GiftCard

data class data(
    val gifts: ArrayList<gifts>
)
