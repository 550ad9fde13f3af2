/*
 * Creates a new BarcodeRepository on every invoke from references to the user repository and the
 * covid and barcodeGenerator managers.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.BarcodeRepository

internal object AXSSDKModulesRepositoriesBarcodeClosure2 : () -> BarcodeRepository {
    override fun invoke(): BarcodeRepository = BarcodeRepository(
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Managers::covid,
        AXSSDK.Modules.Managers::barcodeGenerator
    )
}
