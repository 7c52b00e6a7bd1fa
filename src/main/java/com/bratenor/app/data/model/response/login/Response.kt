/*
 * Groups the token result, challenge parameters and request metadata carried in
 * LoginResponse.response.
 */
package com.bratenor.app.data.model.response.login

data class Response(
    val AuthenticationResult: AuthenticationResult,
    val ChallengeParameters: ChallengeParameters,
    val ResponseMetadata: ResponseMetadata
)
