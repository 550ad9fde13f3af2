package com.selrodor.live.utils.device

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * OkHttp clients of the SDK, by timeout in milliseconds.
 */
class HttpClients {
    companion object {
        private val clients = ConcurrentHashMap<Long, OkHttpClient>()

        /** A client shared by every caller that asks for the same timeout. */
        @JvmStatic
        fun getClient(timeout: Long): OkHttpClient = clients.getOrPut(timeout) { createClient(timeout) }

        @JvmStatic
        fun createClient(timeout: Long): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()

        @JvmStatic
        fun jsonMediaType(): MediaType = "application/json; charset=utf-8".toMediaType()
    }
}
