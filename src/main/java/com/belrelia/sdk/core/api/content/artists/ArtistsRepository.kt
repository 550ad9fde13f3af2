/*
 * Looks up an artist and that artist's events; the events lookup reuses the artist lookup, and the
 * Long overloads only convert the id to a string.
 */
package com.belrelia.sdk.core.api.content.artists

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.performers.models.Artist

class ArtistsRepository(private val apiProvider: () -> ArtistsApi) {

    fun getArtistById(id: String): AXSCall<Artist, AXSApiError> =
        AXSCall {
            AXSCall {
                apiProvider
                    .invoke()
                    .getArtistById(id)
            }.executeAsync()
                .run {
                    // The response can list several performers, so the first whose stringId equals
                    // id is taken; no match gives null data, while error and responseCode pass
                    // through unchanged.
                    AXSRequest(
                        data = data?.artists?.find { it.stringId == id },
                        error = error,
                        responseCode = responseCode
                    )
                }
        }

    fun getEventsForArtist(artistId: String): AXSCall<List<Event>, AXSApiError> =
        AXSCall {
            // Events come from the artist matched above, so a missing artist yields null data
            // rather than an empty list.
            getArtistById(artistId)
                .executeAsync()
                .run {
                    AXSRequest(
                        data = data?.events,
                        error = error,
                        responseCode = responseCode
                    )
                }
        }

    fun getArtistById(id: Long) = getArtistById(id.toString())

    fun getEventsForArtist(artistId: Long) = getEventsForArtist(artistId.toString())
}
