/*
 * Bound property reference to auth on a Modules.Repositories receiver, which yields an
 * AuthRepository, described to reflection by its name and getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class BioAuthAuthReference(receiver: AXSSDK.Modules.Repositories) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Repositories::class.java,
    "auth",
    "getAuth()Lcom/belrelia/sdk/core/api/user/auth/AuthRepository;",
    0) {
    /**
     * Casts the stored receiver back and reads auth afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Repositories).auth
}
