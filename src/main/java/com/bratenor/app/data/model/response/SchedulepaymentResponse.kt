/*
 * Holds a message alongside a boolean status and integer status code.
 */
package com.bratenor.app.data.model.response

data class SchedulepaymentResponse(
	val message: String,
	val status: Boolean,
	val status_code: Int
)
