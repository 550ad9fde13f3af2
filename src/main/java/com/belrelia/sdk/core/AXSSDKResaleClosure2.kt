/*
 * Function object returning AXSSDK.Modules.Repositories.resale, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.resale.ResaleRepository

internal object AXSSDKResaleClosure2 : () -> ResaleRepository {
    override fun invoke(): ResaleRepository = AXSSDK.Modules.Repositories.resale
}
