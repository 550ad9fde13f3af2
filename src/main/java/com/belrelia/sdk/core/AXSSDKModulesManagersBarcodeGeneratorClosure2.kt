/*
 * Factory that makes a new BarcodeGenerator on each call, handing it ShortClientIdProvider for the
 * configured short client id.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.BarcodeGenerator

internal object AXSSDKModulesManagersBarcodeGeneratorClosure2 : () -> BarcodeGenerator {
    override fun invoke(): BarcodeGenerator = BarcodeGenerator(ShortClientIdProvider)
}
