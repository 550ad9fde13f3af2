/*
 * Works out the device's region and fetches legal data, such as privacy and terms links, from a
 * locales API. Each fetch first re-reads the default locale into `region` through flushRegion,
 * then runs the API call either blocking or asynchronously with a Listener. The RegionData enum
 * holds per-region flags and URLs, maps locales and ids to regions, and formats numbers and
 * currency for a region. Anything that matches no region falls back to US, and `defaultLegal`
 * gives fixed privacy and terms links.
 */
package com.belrelia.sdk.core.managers.locale

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.utils.CurrencyFormat
import com.belrelia.sdk.core.utils.tryOrNull
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The provider is only called inside the block passed to AXSCall, so the API instance is obtained
 * when that block runs, not when the repository is built.
 */
class LocalesRepository(private val localesApiProvider: () -> LocalesApi) {
    private fun getSupportedLocales(): AXSCall<LegalData, AXSApiError> = AXSCall {
        localesApiProvider.invoke().getSupportedLocales()
    }

    /**
     * Set from the default locale when the repository is built, and set again at the start of each
     * fetch, so it follows locale changes made at runtime.
     */
    var region: RegionData = flushRegion()
    val defaultLegal = DEFAULT_LEGAL_DATA

    // Re-derives the region from the device's current default locale.
    private fun flushRegion(): RegionData {
        val locale = Locale.getDefault()
        return RegionData.fromLocale(locale).also {
            region = it
        }
    }

    /**
     * Blocks until the call finishes and returns the result's `data`, which can be null.
     */
    fun fetchSupportedLocales(): LegalData? {
        flushRegion()
        return getSupportedLocales().execute().data
    }

    interface Listener {
        fun onReceived(legalData: LegalData?)
    }

    /**
     * Refreshes the region right away, then returns before the request ends; the result reaches
     * `listener` through the closure that wraps it.
     */
    fun fetchSupportedLocalesAsync(listener: Listener) {
        flushRegion()
        getSupportedLocales().executeAsync(LocalesRepositoryFetchSupportedLocalesAsyncClosure(listener))
    }

    fun getRegionId() = region.regionId
    /**
     * True only for UK and SE, the two entries built with isGDPRAppliable = true.
     */
    fun needAskForMarketingConsent() = region.isGDPRAppliable

    data class LegalData(
        val privacyUrl: String,
        val termsUrl: String,
        val purchaseAgreementUrl: String? = null,
        val optOutUrl: String?,
        val globalHeaderData: GlobalHeaderData? = null,
        val interstitialData: InterstitialData? = null
    )

    data class GlobalHeaderData(
        val enabled: Boolean,
        val headerText: String,
        val description: String,
        val ctaText: String,
        val ctaUrl: String
    )

    data class InterstitialData(
        val url: String?,
        val enabled: Boolean
    )

    /**
     * regionId and countryCodes are plain constructor parameters, exposed as properties below.
     */
    enum class RegionData(
        regionId: String,
        countryCodes: Array<String> = arrayOf(),
        val isGDPRAppliable: Boolean = false,
        val isFlashSupported: Boolean = false,
        val isBioAuthSupported: Boolean = false,
        val isThemeCustomizationSupported: Boolean = true,
        val isCreditCardAddingSupported: Boolean = true,
        val aboutAxsUrl: String = ABOUT_AXS_URL_US,
        val helpUrl: String = HELP_URL_DEFAULT,
        val axsWebUrl: String = AXS_URL_DEFAULT,
        val distilHelpUrl: String = DISTIL_HELP_URL_US
    ) {
        /**
         * UNKNOWN, US and VEGAS have no country codes, so fromLocale never picks them by country;
         * a device in, for example, "FR" gets US through the fallback.
         */
        UNKNOWN("-1"),
        US("1", isFlashSupported = true, isBioAuthSupported = true),
        UK(
            regionId = "2",
            countryCodes = arrayOf("GB", "UK"),
            isGDPRAppliable = true,
            isFlashSupported = true,
            isThemeCustomizationSupported = false,
            isCreditCardAddingSupported = false,
            aboutAxsUrl = ABOUT_AXS_URL_UK,
            helpUrl = HELP_URL_UK,
            axsWebUrl = AXS_URL_UK,
            distilHelpUrl = DISTIL_HELP_URL_UK
        ),
        SE(
            regionId = "3",
            countryCodes = arrayOf("SE"),
            isGDPRAppliable = true,
            isCreditCardAddingSupported = false,
            aboutAxsUrl = ABOUT_AXS_URL_SE,
            helpUrl = HELP_URL_SE
        ),
        JP("4", arrayOf("JP"), isCreditCardAddingSupported = false),
        VEGAS("5");

        val regionId = regionId
        val countryCodes = countryCodes

        /**
         * UK and SE use their own locale and every other region uses US, so 1234.5f gives "1234,5"
         * for SE and "1234.5" for US. Formatting runs inside tryOrNull, which is why the return
         * type is nullable.
         */
        fun formatNumber(value: Float): String? {
            val locale = when (this) {
                UK -> Locale.UK
                SE -> Locale("sv", "SE")
                else -> Locale.US
            }
            val format = NumberFormat.getInstance(locale) as DecimalFormat
            // Turning grouping off makes 1234.5 print as "1234.5" instead of "1,234.5".
            format.isGroupingUsed = false
            return format.tryOrNull { format(value) }
        }

        /**
         * The optional currencyCode is handed to the provider closure, which then receives the
         * locale chosen below.
         */
        fun getCurrencyFormat(currencyCode: String? = null): CurrencyFormat {
            val currencyProvider: (Locale) -> Currency =
                LocalesRepositoryRegionDataGetCurrencyFormatCurrencyProviderClosure(currencyCode)
            // UK, SE and JP resolve through their own locale; the rest resolve through the US
            // locale.
            return when (this) {
                UK -> CurrencyFormat(currencyProvider(Locale.UK))
                SE -> CurrencyFormat(currencyProvider(Locale("sv", "SE")))
                JP -> CurrencyFormat(currencyProvider(Locale.JAPAN))
                else -> CurrencyFormat(currencyProvider(Locale.US))
            }
        }

        companion object {
            /**
             * Takes the first entry in declaration order whose codes contain the locale's country,
             * so both "GB" and "UK" map to UK, and an empty country falls back to US.
             */
            fun fromLocale(locale: Locale) = values().firstOrNull {
                it.countryCodes.contains(locale.country)
            } ?: DEFAULT_REGION

            /**
             * An id with no match, such as "9", gives US rather than UNKNOWN, while "-1" does map
             * to UNKNOWN.
             */
            fun fromRegionId(regionId: String) = values().firstOrNull {
                it.regionId == regionId
            } ?: DEFAULT_REGION
        }
    }

    companion object {
        private const val HELP_URL_DEFAULT = "https://support.ticketing.example/hc/en-us"
        private const val HELP_URL_SE = "https://support.ticketing.example/hc/sv"
        private const val HELP_URL_UK = "https://support.ticketing.example/hc/en-gb"
        private const val DISTIL_HELP_URL_UK = "https://support.ticketing.example/hc/en-gb/articles/360016408960-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
        private const val DISTIL_HELP_URL_US = "https://support.ticketing.example/hc/en-us/articles/360016420459-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
        private const val AXS_URL_DEFAULT = "https://www.ticketing.example/"
        private const val AXS_URL_UK = "https://www.ticketing.example/uk"
        private const val ABOUT_AXS_URL_US = "https://solutions.ticketing.example/about/"
        private const val ABOUT_AXS_URL_UK = "https://solutions.ticketing.example/uk/"
        private const val ABOUT_AXS_URL_SE = "https://solutions.ticketing.example/sv/"
        private const val PRIVACY_URL_DEFAULT = "https://www.ticketing.example/about-privacy-policy.html"
        private const val TERMS_URL_DEFAULT = "https://www.ticketing.example/about-terms-of-use.html"
        private val DEFAULT_REGION = RegionData.US
        /**
         * Only the privacy and terms links are set; the purchase agreement and opt-out links are
         * null, and there is no header or interstitial data.
         */
        private val DEFAULT_LEGAL_DATA = LegalData(
            PRIVACY_URL_DEFAULT,
            TERMS_URL_DEFAULT,
            null,
            null
        )
    }
}
