/*
 * Builds a CovidManager with the WorkManager for the app context. Locales, user and config are
 * passed as property references rather than values.
 */
package com.belrelia.sdk.core

import androidx.work.WorkManager
import com.belrelia.sdk.core.utils.covid.CovidManager

internal object AXSSDKModulesManagersCovidClosure2 : () -> CovidManager {

    override fun invoke() = CovidManager(
        WorkManager.getInstance(AXSSDK.appContext),
        AXSSDK.Modules.Repositories::locales,
        AXSSDK.Modules.Repositories::user,
        AXSSDK::config
    )
}
