/*
 * Robolectric tests of the SDK's read-only content lookups: locale and legal links, events,
 * artists, venues, search, places and countries. setUp runs StandIn.setUpClient before each test,
 * and each body runs inside StandIn.start().use so it is closed afterwards. Every test reads
 * values through AXSSDK module calls and compares them with fixed expected ids, titles and orders.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ContentTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    @Test
    fun theLegalLinksAndTheRegionFollowTheDevicesCountry() = StandIn.start().use {
        // Under the starting default locale, the test expects the US data: an opt-out link is
        // present and no marketing consent is asked.
        val us = AXSSDK.locales.fetchSupportedLocales()!!
        assertEquals("http://127.0.0.1:18092/web/privacy", us.privacyUrl)
        assertEquals("http://127.0.0.1:18092/web/privacy/opt-out", us.optOutUrl)
        assertFalse(AXSSDK.locales.needAskForMarketingConsent())

        // Locale's default is shared by the whole JVM. It is saved here and restored in finally so
        // it cannot leak into later tests.
        val device = Locale.getDefault()
        try {
            Locale.setDefault(Locale.UK)
            // Fetching again after the switch must give UK data, so the result follows the locale
            // at call time rather than the first fetch.
            val uk = AXSSDK.locales.fetchSupportedLocales()!!
            assertEquals("http://127.0.0.1:18092/web/uk/terms", uk.termsUrl)
            assertNull(uk.optOutUrl)
            assertEquals(LocalesRepository.RegionData.UK, AXSSDK.locales.region)
            assertTrue(AXSSDK.locales.needAskForMarketingConsent())
        } finally {
            Locale.setDefault(device)
        }
    }

    @Test
    fun eventsArtistsAndVenuesAreLookedUpById() = StandIn.start().use {
        assertEquals("Spring Game", AXSSDK.events.getEventById("3102").execute().data!!.title.eventTitle)
        // The ids come back in the order listed.
        assertEquals(listOf("3101", "3102"), AXSSDK.events.getEventsForVenue("401", 1, 20).execute().data!!.map { it.stringId })
        assertEquals("The String Quartet", AXSSDK.artists.getArtistById(77L).execute().data!!.name)
        assertEquals(listOf("3201"), AXSSDK.artists.getEventsForArtist("77").execute().data!!.map { it.stringId })
        assertEquals("Hill Hall", AXSSDK.venues.getVenueById("402").execute().data!!.title)
        // An unknown venue id gives a result with null data, not an exception.
        assertNull(AXSSDK.venues.getVenueById("999").execute().data)
    }

    @Test
    fun aSearchSuggestsEventsArtistsAndVenuesAndPlacesByName() = StandIn.start().use {
        val found = AXSSDK.search.searchByTerm("hill", null).execute().data!!

        assertEquals(listOf("Hill Hall"), found.map { it.title })
        // The lowercase term matches capitalised titles of both an event and an artist.
        assertEquals(listOf("Night of Strings", "The String Quartet"), AXSSDK.search.searchByTerm("string", null).execute().data!!.map { it.title })
        assertEquals(listOf("Chapel Hill", "Charlotte"), AXSSDK.location.getLocationsByKeyword("ch").execute().data!!.map { it.city })
        assertEquals("Durham", AXSSDK.location.getLocationById(13).execute().data!!.city)
    }

    @Test
    fun countriesComeWithTheirStates() = StandIn.start().use {
        StandIn.signIn()
        // 5001 is the Flash Seats member id that sign-in links to the account in AccountTest.
        val countries = AXSSDK.geo.getCountries(5001L, "1").execute().data!!

        assertEquals(listOf("United States", "Canada"), countries.map { it.name })
        // Each country carries its own states list in the order the server sent them.
        assertEquals(listOf("North Carolina", "South Carolina"), countries[0].states.map { it.name })
        assertEquals(listOf("Ontario"), countries[1].states.map { it.name })
    }
}
