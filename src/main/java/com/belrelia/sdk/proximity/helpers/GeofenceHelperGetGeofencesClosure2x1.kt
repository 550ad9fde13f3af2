/*
 * Fetches the regions around the parent's location from the repository and turns each region that
 * has a geofence into a circular Play Services Geofence. Each geofence reports enter and exit
 * transitions and never expires. Null response data yields null, which the caller treats as a
 * failed fetch.
 */
package com.belrelia.sdk.proximity.helpers

import com.google.android.gms.location.Geofence
import kotlinx.coroutines.CoroutineScope

internal class GeofenceHelperGetGeofencesClosure2x1(
    private val parent: GeofenceHelperGetGeofencesClosure2
) : suspend (CoroutineScope) -> List<Geofence>? {

    override suspend fun invoke(scope: CoroutineScope): List<Geofence>? {
        val response = parent.helper.proximity
            .getRegions(parent.location.latitude, parent.location.longitude)
            .executeAsync()
        // Regions without a geofence are dropped, which makes the later non-null assertions hold.
        // Each geofence's request id is set to the region id.
        return response.data
            ?.filter { it.geofence != null }
            ?.map { region ->
                Geofence.Builder()
                    .setRequestId(region.id)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setCircularRegion(region.geofence!!.latitude, region.geofence!!.longitude, region.geofence!!.radius.toFloat())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .build()
            }
            ?.toList()
    }
}
