/*
 * Checks MaskUtil's masking of member ids and e-mail addresses, and that WildCardReplacer puts one
 * value into every %s.
 */
package com.dranotix.presencesdk.util

import com.dranotix.presencesdk.localization.WildCardReplacer
import org.junit.Assert.assertEquals
import org.junit.Test

class MaskUtilTest {

    @Test
    fun memberIdsKeepOnlyTheirEnds() {
        // Ids of up to six characters become four stars and a tail ("123" gives "****23"), while a
        // nine-digit id keeps four digits at each end.
        assertEquals("****7", MaskUtil.maskMemberId("7"))
        assertEquals("****23", MaskUtil.maskMemberId("123"))
        assertEquals("****3456", MaskUtil.maskMemberId("123456"))
        assertEquals("****.****", MaskUtil.maskMemberId("12345.6789"))
        assertEquals("1234****6789", MaskUtil.maskMemberId("123456789"))
    }

    @Test
    fun emailsKeepTheDomainAndTheEndsOfTheName() {
        assertEquals("*@example.com", MaskUtil.maskEmailAddress("a@example.com"))
        assertEquals("sam***ers@example.com", MaskUtil.maskEmailAddress("samrivers@example.com"))
        // An address without @ masks to the empty string.
        assertEquals("", MaskUtil.maskEmailAddress("no-domain"))
    }

    @Test
    fun everyWildcardTakesTheReplacement() {
        assertEquals("Hi Ann and Ann", WildCardReplacer().replace("Hi %s and %s", "Ann"))
    }
}
