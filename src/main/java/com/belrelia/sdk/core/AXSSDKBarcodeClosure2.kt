/*
 * Function object returning AXSSDK.Modules.Repositories.barcode, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.BarcodeRepository

internal object AXSSDKBarcodeClosure2 : () -> BarcodeRepository {
    override fun invoke(): BarcodeRepository =
            AXSSDK.Modules.Repositories.barcode
}
