/*
 * Caches a second ApiService built through ApiClient.create from ApiClient's base URL, and
 * rebuilds it when that URL changes, with its own lock and cache separate from ApiClient's.
 */
package com.bratenor.app.data.remote.api

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The long-poll ("sse") client: ApiClient's base URL, its own token flag and a long read timeout.
 */
object ApiClientPOS {
    private var url = ""
    private lateinit var service: ApiService

    val apiService: ApiService
        @Synchronized get() {
            val now = ApiClient.baseUrl()
            if (now != url) {
                // Each rebuild makes a new AuthInterceptors, but the skip flag survives because it
                // is set on the class, not on the instance.
                service = ApiClient.create(now, OkHttpClient.Builder().addInterceptor(AuthInterceptors()).readTimeout(5, TimeUnit.MINUTES))
                url = now
            }
            return service
        }

    fun skipAccessToken(skip: Boolean) {
        AuthInterceptors.skipAccessToken = skip
    }
}
