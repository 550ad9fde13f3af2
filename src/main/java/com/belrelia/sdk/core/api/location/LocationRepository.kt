package com.belrelia.sdk.core.api.location

import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

/**
 * Repository for looking up locations by IP address, by ID or searching by keyword.
 */
class LocationRepository(
    private val apiProvider: () -> LocationApi
) {
    /**
     * Detect the user's location based on their IP address.
     */
    fun getLocationByIP(): AXSCall<Location, AXSApiError> = AXSCall {
        // The API is taken from the provider on each call, never held by the repository.
        apiProvider().lookupByIp()
    }

    /**
     * Get full location details by the unique location ID.
     *
     * @param locationId   The unique location identifier.
     */
    fun getLocationById(
        locationId: Long
    ): AXSCall<Location, AXSApiError> = AXSCall {
        apiProvider().getLocationById(locationId)
    }

    /**
     * Search for locations by keyword.
     *
     * @param term         Search term.
     */
    fun getLocationsByKeyword(
        term: String
    ): AXSCall<List<Location>, AXSApiError> = AXSCall {
        // The inner call is awaited and its result re-wrapped so the keyword search can be
        // narrowed to a list; the error and response code are copied through unchanged, while data
        // that is not a list becomes null.
        val res = AXSCall { apiProvider().searchByTerm(term) }.executeAsync()
        // Data that is not a list is passed on as null
        @Suppress("UNCHECKED_CAST")
        AXSRequest(
            res.data as? List<Location>,
            res.error,
            res.responseCode
        )
    }
}
