package com.belrelia.sdk.core.managers.locale

import java.util.Currency
import java.util.Locale

// Uses the explicit currency code when present, otherwise the locale's currency.
internal class LocalesRepositoryRegionDataGetCurrencyFormatCurrencyProviderClosure(private val currencyCode: String?) : (Locale) -> Currency {

    override fun invoke(locale: Locale): Currency {
        // Currency.getInstance throws IllegalArgumentException for an unknown code, or for a
        // locale whose country has no currency.
        return currencyCode?.let { Currency.getInstance(it) } ?: Currency.getInstance(locale)
    }
}
