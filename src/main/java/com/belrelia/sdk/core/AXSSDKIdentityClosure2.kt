/*
 * Function object that returns AXSSDK.Modules.Repositories.identity, read afresh each time it is
 * invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal object AXSSDKIdentityClosure2 : () -> IdentityRepository {
    override fun invoke(): IdentityRepository {
        return AXSSDK.Modules.Repositories.identity
    }
}
