/*
 * Holds a message, a success flag and a numeric status code, all declared non-null.
 */
package com.bratenor.app.data.model.response

data class MerchantRatingResponse(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
