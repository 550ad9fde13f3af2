/*
 * Checks that CurrencyFormat writes an amount with its currency sign and reads it back, and that a
 * region from LocalesRepository picks its own currency. Both tests set the default locale to US
 * first, since the output depends on it.
 */
package com.belrelia.sdk.core.utils

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Currency
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CurrencyFormatTest {

    @Test
    fun formatsAndParsesAnAmountWithItsSign() {
        Locale.setDefault(Locale.US)
        val dollars = CurrencyFormat(Currency.getInstance("USD"))

        // The sign is followed by a space, and two decimals are kept.
        assertEquals("$ 12.50", dollars.format(12.5))
        assertEquals(12.5f, dollars.parse("$ 12.50"))
        // Text that is not a number parses to null, not to an exception.
        assertNull(dollars.parse("twelve"))
    }

    @Test
    fun aSwedishOrJapaneseRegionFormatsInItsOwnCurrency() {
        Locale.setDefault(Locale.US)

        assertEquals("SEK 12.50", LocalesRepository.RegionData.SE.getCurrencyFormat().format(12.5))
        assertEquals(Currency.getInstance("JPY").getSymbol(Locale.US), LocalesRepository.RegionData.JP.getCurrencyFormat().currencySymbol)
    }
}
