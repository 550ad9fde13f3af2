/*
 * Function object that returns AXSSDK.Modules.Repositories.telesign, read afresh on each
 * invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.telesign.TelesignRepository

internal object AXSSDKTelesignClosure2 : () -> TelesignRepository {
    override fun invoke(): TelesignRepository =
            AXSSDK.Modules.Repositories.telesign
}
