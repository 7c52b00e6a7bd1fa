/*
 * Builds the Retrofit ApiService on the first read of apiService and again whenever baseUrl
 * returns a different value, caching it together with the URL it was built for; create is shared
 * with ApiClientPOS.
 */
package com.bratenor.app.data.remote.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var url = ""
    private lateinit var service: ApiService

    /**
     * Rebuilt whenever the setting "bratenor.api.url" (default: this machine) changed since the last read.
     */
    val apiService: ApiService
        @Synchronized get() {
            val now = baseUrl()
            if (now != url) {
                // The assignment comes before url is updated, so if create throws, url keeps its
                // old value and the next read tries again.
                service = create(now, OkHttpClient.Builder().addInterceptor(AuthInterceptor()))
                url = now
            }
            return service
        }

    fun skipAccessToken(skip: Boolean) {
        // The flag lives on the AuthInterceptor class, not on the instance made in the getter, so
        // it outlasts rebuilds.
        AuthInterceptor.skipAccessToken = skip
    }

    internal fun baseUrl(): String = System.getProperty("bratenor.api.url", "http://127.0.0.1:8080/")

    /**
     * Retrofit rejects a base URL without a trailing slash, so such a property value makes this
     * throw.
     */
    internal fun create(url: String, client: OkHttpClient.Builder): ApiService = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create()).client(client.build()).build().create(ApiService::class.java)
}
