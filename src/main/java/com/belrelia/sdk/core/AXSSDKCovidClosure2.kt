/*
 * Function object returning AXSSDK.Modules.Managers.covidUI, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.covid.CovidUIManager

internal object AXSSDKCovidClosure2 : () -> CovidUIManager {
    override fun invoke(): CovidUIManager =
            AXSSDK.Modules.Managers.covidUI
}
