/*
 * Bound property reference to user on a Modules.Repositories receiver, described to reflection by
 * its name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class CovidUserReference(receiver: AXSSDK.Modules.Repositories) : PropertyReference0Impl(
    receiver, AXSSDK.Modules.Repositories::class.java,
    "user",
    "getUser()Lcom/belrelia/sdk/core/api/user/UserRepository;",
    0) {
    /**
     * Casts the stored receiver back and reads user afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Repositories).user
}
