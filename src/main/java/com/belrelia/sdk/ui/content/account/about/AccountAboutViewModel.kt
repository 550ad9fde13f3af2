/*
 * Provides the About screen's data: a fixed about URL taken from the current region, and legal
 * data loaded through fetchSupportedLocales into a LoadableLiveData.
 */
package com.belrelia.sdk.ui.content.account.about

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

class AccountAboutViewModel(
        private val localesRepository: LocalesRepository = AXSSDK.locales
): BaseViewModel() {

    val aboutAxsUrl = localesRepository.region.aboutAxsUrl

    val legalData = LoadableLiveData<LocalesRepository.LegalData?>(null)

    /**
     * Runs after the property initializers above, so legalData already exists when reload uses it.
     */
    init {
        reload()
    }

    fun reload() {
        legalData.load(scope) { localesRepository.fetchSupportedLocales() }
    }
}
