/*
 * Wraps the client-configs API request in an AXSCall, getting the API instance from the provider
 * inside the lambda handed to AXSCall.
 */
package com.belrelia.sdk.core.api.configs

import com.belrelia.sdk.core.models.flashseats.ClientConfigsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall

class ClientConfigsRepository(private val apiProvider: () -> ClientConfigsApi) {

    fun fetchClientConfigs(): AXSCall<ClientConfigsResponse, AXSApiError> =
        AXSCall {
            apiProvider
                .invoke()
                .getClientConfigs()
        }
}
