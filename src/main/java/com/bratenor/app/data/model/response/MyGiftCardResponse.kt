/*
 * Pairs a success flag and status code with a nullable payload of type data.
 */
package com.bratenor.app.data.model.response

data class MyGiftCardResponse(
    val status: Boolean,
    val status_code: Int,
    val data: data?
)
