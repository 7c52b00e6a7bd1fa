/*
 * Holds a login reply's tokens: access, authorization, refresh, token type and expiry count.
 */
package com.bratenor.app.data.model.response.login

data class AuthenticationResult(
    val AccessToken: String,
    val Authorization: String,
    val ExpiresIn: Int,
    val RefreshToken: String,
    val TokenType: String
)
