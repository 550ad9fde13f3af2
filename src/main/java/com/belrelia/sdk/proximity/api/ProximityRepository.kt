/*
 * Wraps the proximity API in AXSCall objects: beacon settings pass straight through, while regions
 * fetched by location become geofence regions, are cached, and fall back to the cache when the
 * fetch yields no data.
 */
package com.belrelia.sdk.proximity.api

import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.proximity.helpers.CacheManager

class ProximityRepository(apiDelegate: ProximityApiDelegate, private val cacheManager: CacheManager) {
    private val proximityApi = ProximityApi(apiDelegate)

    public fun getBeaconSettings(): AXSCall<RegionSettings, AXSApiError> =
        AXSCall {
            proximityApi.getBeaconSettings()
        }

    fun getRegions(latitude: Double, longitude: Double): AXSCall<List<AXSRegion>, AXSApiError> =
        AXSCall {
            var data: List<AXSRegion>? = null
            var axsError: AXSApiError? = null
            val response = AXSCall { proximityApi.getRegions(latitude, longitude) }.execute()
            response.data?.let { list ->
                val regions = list.map { region ->
                    AXSRegion(region.id, AXSRegion.Type.Geofence, region.name,
                        AXSRegion.Geofence(region.center.latitude, region.center.longitude, region.center.radius,
                            region.coordinates.map { AXSRegion.LatLng(it.latitude, it.longitude) }
                        )
                    )
                }.toList()
                data = regions
                // Stores the mapped list so a later fetch without data can return it.
                cacheManager.setRegions(AXSRegions().also { it.addAll(regions) })
            } ?: kotlin.run {
                // Without fetched data the cached regions are used; the fetch's error is reported
                // only if the cache also gives null.
                data = cacheManager.getRegions()
            }
            if (data == null)
                axsError = response.error
            // The response code is passed only with an error; data from network or cache gets 0.
            AXSRequest(data, axsError, if (data == null) response.responseCode else 0)
        }
}
