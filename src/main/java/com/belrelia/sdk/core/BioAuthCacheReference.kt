/*
 * Bound property reference to cache on a Modules.Managers receiver, described to reflection by its
 * name and its JVM getter signature.
 */
package com.belrelia.sdk.core

import kotlin.jvm.internal.PropertyReference0Impl

internal class BioAuthCacheReference(receiver: AXSSDK.Modules.Managers) : PropertyReference0Impl(
    receiver,
    AXSSDK.Modules.Managers::class.java, "cache", "getCache()Lcom/belrelia/sdk/core/cache/CacheManager;", 0) {
    /**
     * Reads cache from the cast receiver on every get.
     */
    override fun get(): Any? = (receiver as AXSSDK.Modules.Managers).cache
}
