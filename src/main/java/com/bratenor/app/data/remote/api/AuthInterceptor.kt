/*
 * Rebuilds each outgoing request with a JSON Content-Type header and, unless skipAccessToken is
 * set, the authorization, access and refresh tokens from AppState, then sends it down the OkHttp
 * chain.
 */
package com.bratenor.app.data.remote.api

import com.bratenor.app.data.AppState
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    companion object {
        /**
         * Lives in the companion, so one value applies to every instance; while true, no token
         * headers are sent.
         */
        var skipAccessToken: Boolean = false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request().newBuilder()

        // Always add Content-Type
        original.addHeader("Content-Type", "application/json")

        // Add tokens only if not skipAccessToken
        if (!skipAccessToken) {
            AppState.getAuthorization()?.let {
                original.addHeader("Authorization", it)
            }
            AppState.getAccessToken()?.let {
                original.addHeader("accesstoken", it)
            }
            AppState.getRefreshToken()?.let {
                original.addHeader("refreshtoken", it)
            }
        }

        val request = original.build()
        return chain.proceed(request)
    }
}
