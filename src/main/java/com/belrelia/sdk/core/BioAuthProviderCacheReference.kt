/*
 * Bound property reference to cache on a Modules.Managers receiver, described to reflection by its
 * name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class BioAuthProviderCacheReference(receiver: AXSSDK.Modules.Managers) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Managers::class.java,
    "cache",
    "getCache()Lcom/belrelia/sdk/core/cache/CacheManager;",
    0) {
    /**
     * Casts the stored receiver back and reads cache afresh on each get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Managers).cache
}
