/*
 * Does the same work as AuthInterceptor: it adds a JSON Content-Type header, then each non-null
 * AppState token unless its own skipAccessToken flag is set, and forwards the rebuilt request.
 */
package com.bratenor.app.data.remote.api

import com.bratenor.app.data.AppState
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptors : Interceptor {
    companion object {
        /**
         * This flag is separate from AuthInterceptor.skipAccessToken, so setting one leaves the
         * other unchanged.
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
