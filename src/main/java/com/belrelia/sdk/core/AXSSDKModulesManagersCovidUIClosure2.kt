/*
 * Builds a CovidUIManager from property references to the covid manager and the user repository,
 * so neither is resolved here.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.covid.CovidUIManager

internal object AXSSDKModulesManagersCovidUIClosure2 : () -> CovidUIManager {
    override fun invoke(): CovidUIManager = CovidUIManager(
        AXSSDK.Modules.Managers::covid,
        AXSSDK.Modules.Repositories::user
    )
}
