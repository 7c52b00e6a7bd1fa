/*
 * Response header values kept as raw strings, including date and length, nested in
 * ResponseMetadata.
 */
package com.bratenor.app.data.model.response.login

data class HTTPHeaders(
    val connection: String,
    val content_length: String,
    val content_type: String,
    val date: String,
    val x_amzn_requestid: String
)
