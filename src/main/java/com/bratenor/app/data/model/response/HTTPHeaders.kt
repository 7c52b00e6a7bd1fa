/*
 * Holds five header values, each kept as a string, including the content length.
 */
package com.bratenor.app.data.model.response

data class HTTPHeaders(
    val connection: String,
    val content_length: String,
    val content_type: String,
    val date: String,
    val x_amzn_requestid: String
)
