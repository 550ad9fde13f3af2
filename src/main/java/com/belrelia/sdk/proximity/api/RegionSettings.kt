package com.belrelia.sdk.proximity.api

import com.google.gson.annotations.SerializedName

/**
 * Region related settings
 *
 * @property beaconSettings Beacon arrival configuration
 * @property geofenceSettings Geofence configuration
 */
data class RegionSettings(
    @SerializedName("beacon")
    val beaconSettings: BeaconSettings = BeaconSettings(),
    @SerializedName("region")
    var geofenceSettings: GeofenceSettings = GeofenceSettings()
) {
    /**
     * Group of settings specific to beacons
     *
     * @property arrivalRssi Received signal strength level for arriving at a beacon
     *
     * @property departureRssi Received signal strength level for leaving the range of a beacon
     *
     * @property departureInterval Interval related to departure from a beacon
     *
     * @property cacheTtl Time to live of the cached data
     *
     * @property userPromptDelay Delay before the user is prompted
     */
    data class BeaconSettings(
        val arrivalRssi: Int = 0,
        val departureRssi: Int = 0,
        val departureInterval: Int = 0,
        val cacheTtl: Int = 0,
        val userPromptDelay: Int = 0
    )


    /**
     * Group of settings specific to Geofences
     *
     * @property getLocationInterval How often should be checked a location
     * @property sendLocationInterval How often should be the location sent
     */
    data class GeofenceSettings(
        var getLocationInterval: Int = 0,
        var sendLocationInterval: Int = 0
    )

}
