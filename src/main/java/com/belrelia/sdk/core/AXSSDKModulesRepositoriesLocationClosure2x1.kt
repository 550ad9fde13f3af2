package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.location.LocationApi

// Reads the location API from the given API module.
internal class AXSSDKModulesRepositoriesLocationClosure2x1(
    private val api: AXSSDK.Modules.Api
) : () -> LocationApi {
    /**
     * Reads location from the module on every call instead of caching it.
     */
    override fun invoke(): LocationApi = api.location
}
