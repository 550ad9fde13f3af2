/*
 * Each invoke builds a fresh ResaleRepository from property references to the resale API and the
 * user repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.resale.ResaleRepository

internal object AXSSDKModulesRepositoriesResaleClosure2 : () -> ResaleRepository {
    override fun invoke(): ResaleRepository = ResaleRepository(
        AXSSDK.Modules.Api::resale,
        AXSSDK.Modules.Repositories::user,
    )
}
