/*
 * Function object that returns AXSSDK.Modules.Repositories.locales, read afresh each time it is
 * invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal object AXSSDKLocalesClosure2 : () -> LocalesRepository {
    override fun invoke(): LocalesRepository {
        return AXSSDK.Modules.Repositories.locales
    }
}
