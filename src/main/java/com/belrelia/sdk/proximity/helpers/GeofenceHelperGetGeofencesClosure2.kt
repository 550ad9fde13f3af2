package com.belrelia.sdk.proximity.helpers

import android.location.Location
import com.google.android.gms.location.Geofence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks up the geofences for the given location on a background dispatcher.
internal class GeofenceHelperGetGeofencesClosure2(
    val helper: GeofenceHelper,
    val location: Location
) : suspend (CoroutineScope) -> List<Geofence>? {
    /**
     * The result of the inner block is returned as is, so the caller's scope is not used to run
     * the lookup.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Geofence>? =
        withContext(Dispatchers.Default, GeofenceHelperGetGeofencesClosure2x1(this))
}
