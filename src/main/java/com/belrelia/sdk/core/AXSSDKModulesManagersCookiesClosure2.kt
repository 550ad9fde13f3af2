/*
 * Creates a new CookieManager with no arguments each time it is invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.CookieManager

internal object AXSSDKModulesManagersCookiesClosure2 : () -> CookieManager {
    override fun invoke(): CookieManager = CookieManager()
}
