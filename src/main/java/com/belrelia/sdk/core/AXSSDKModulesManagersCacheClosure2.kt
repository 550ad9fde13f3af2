/*
 * Creates a new CacheManager on the SDK's application context each time it is invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.cache.CacheManager

internal object AXSSDKModulesManagersCacheClosure2 : () -> CacheManager {
    override fun invoke(): CacheManager = CacheManager(AXSSDK.appContext)
}
