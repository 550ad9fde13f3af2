/*
 * Converts the first fused location update into the SDK's own Location and passes it to a
 * continuation, unsubscribing itself so later updates stop arriving.
 */
package com.belrelia.sdk.ui.base.utils.ext

import com.belrelia.sdk.core.location.models.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Custom location callback that removes itself after the first result
 */
class AppExtUtilsGetCurrentLocationInvokeSuspendInlinedLetLambda2x1x1 internal constructor(
    private val locationClient: FusedLocationProviderClient,
    private val cont: (Location?) -> Unit
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult?) {
        super.onLocationResult(result)
        // Unsubscribing before calling cont keeps further updates from invoking the continuation
        // again.
        locationClient.removeLocationUpdates(this)
        // A null result or lastLocation passes null; otherwise only latitude and longitude are
        // copied.
        cont(result?.lastLocation?.let {
            Location().let { axsLocation ->
                axsLocation.latitude = it.latitude
                axsLocation.longitude = it.longitude
                axsLocation
            }
        })
    }
}
