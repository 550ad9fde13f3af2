package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * The tickets screen's menu: sign out, and the legal pages' addresses (loaded off the UI thread by
 * the web page screen).
 */
internal class YourTicketsViewModel(
    private val userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales
) : BaseViewModel() {

    fun logout() = userRepository.signOut()

    /**
     * Missing locale data or any thrown failure gives null. The fetch blocks, so it must be called
     * off the UI thread.
     */
    fun loadTermsUrl(): String? = runCatching { localesRepository.fetchSupportedLocales()?.termsUrl }.getOrNull()

    fun loadPrivacyUrl(): String? = runCatching { localesRepository.fetchSupportedLocales()?.privacyUrl }.getOrNull()
}
