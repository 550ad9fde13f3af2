/*
 * Reads user from the held Api module on each call, caching nothing.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserApi

internal class AXSSDKModulesRepositoriesUserClosure2x6(
    private val api: AXSSDK.Modules.Api
) : () -> UserApi {
    override fun invoke(): UserApi = api.user
}
