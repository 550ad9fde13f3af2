/*
 * Function object that builds a new AXSSDKApiDelegate around BaseApi.defaultApiDelegate each time
 * it is invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.BaseApi

internal object AXSSDKApiDelegateClosure2: () -> AXSSDKApiDelegate {
    override fun invoke(): AXSSDKApiDelegate =
            AXSSDKApiDelegate(BaseApi.defaultApiDelegate)
}
