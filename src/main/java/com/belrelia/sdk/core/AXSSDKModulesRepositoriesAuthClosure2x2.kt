/*
 * Bound property reference to token on a Modules.Api receiver, described to reflection by its name
 * and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class AXSSDKModulesRepositoriesAuthClosure2x2(receiver: AXSSDK.Modules.Api) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Api::class.java,
    "token",
    "getToken()Lcom/belrelia/sdk/core/api/token/RefreshTokenApi;",
    0
) {
    /**
     * Casts the stored receiver back and reads token afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Api).token
}
