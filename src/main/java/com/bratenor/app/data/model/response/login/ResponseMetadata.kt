/*
 * Request metadata: HTTP status code, request id, retry count and header values.
 */
package com.bratenor.app.data.model.response.login

data class ResponseMetadata(
    val HTTPHeaders: HTTPHeaders,
    val HTTPStatusCode: Int,
    val RequestId: String,
    val RetryAttempts: Int
)
