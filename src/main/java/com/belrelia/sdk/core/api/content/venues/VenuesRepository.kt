/*
 * Fetches one venue by id by running the venues API call and keeping only the listed venue whose
 * stringId equals the requested id.
 */
package com.belrelia.sdk.core.api.content.venues

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.venues.models.Venue

class VenuesRepository(private val apiProvider: () -> VenuesApi) {

    fun getVenueById(id: String): AXSCall<Venue, AXSApiError> {
        return AXSCall {
            AXSCall {
                apiProvider().getVenueById(id)
            }.executeAsync().run {
                // The API returns a list of venues; pick the one matching the requested id
                val venue = this.data?.venues?.firstOrNull { it.stringId == id }
                // With no match, data is null while the error and response code pass through
                // unchanged.
                AXSRequest(venue, this.error, this.responseCode)
            }
        }
    }

    fun getVenueById(id: Long): AXSCall<Venue, AXSApiError> {
        // Shares the string path, so matching compares against the Long's decimal text.
        return getVenueById(id.toString())
    }
}
