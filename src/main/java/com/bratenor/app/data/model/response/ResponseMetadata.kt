/*
 * Groups response headers, HTTP status code, request ID and retry count.
 */
package com.bratenor.app.data.model.response

data class ResponseMetadata (
    val HTTPHeaders: HTTPHeaders,
    val HTTPStatusCode: Int,
    val RequestId: String,
    val RetryAttempts: Int
)
