/*
 * Reply model with a message, a success flag and a numeric status code, all non-null.
 */
package com.bratenor.app.data.model.response

data class Getrecoverycoderesponse(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
