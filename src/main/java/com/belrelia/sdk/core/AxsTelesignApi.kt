package com.belrelia.sdk.core

/**
 * The SDK's account at the phone verification service: its customer id and its API key (Base64),
 * read from the core strings.
 */
internal object AxsTelesignApi {
    /**
     * Each call reads the string again through AXSSDK.appContext; nothing is cached here.
     */
    fun customerId(): String = AXSSDK.appContext.getString(R.string.axs_telesign_customer_id)

    fun apiKey(): String = AXSSDK.appContext.getString(R.string.axs_telesign_api_key)
}
