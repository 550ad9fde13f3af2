/*
 * Bound property reference to auth on a Modules.Api receiver, described to reflection by its name
 * and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class AXSSDKModulesRepositoriesAuthClosure2x1(receiver: AXSSDK.Modules.Api) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Api::class.java,
    "auth",
    "getAuth()Lcom/belrelia/sdk/core/api/user/auth/AuthApi;",
    0
) {
    /**
     * Casts the stored receiver back and reads auth afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Api).auth
}
