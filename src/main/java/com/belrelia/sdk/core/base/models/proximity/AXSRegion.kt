/*
 * Describes a proximity region tagged as beacon or geofence, with optional geofence geometry.
 */
package com.belrelia.sdk.core.base.models.proximity

data class AXSRegion(var id: String, var type: Type, var name: String, var geofence: Geofence?) {

    data class LatLng(val latitude: Double, val longitude: Double)
    data class Geofence(val latitude: Double, val longitude: Double, val radius: Int, val coordinates: List<LatLng>?)

    /**
     * Pairs each region kind with a fixed integer code.
     */
    enum class Type(val value: Int) {
        Beacon(1),
        Geofence(2)
    }
}
