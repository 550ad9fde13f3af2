package com.belrelia.sdk.proximity.api

/**
 * Region or also called Geofence
 *
 * @property id Identifier of the region
 * @property typeId Type of region identifier
 * @property name Name of the region
 * @property center Circular region of arrival
 * @property coordinates List of coordinates for Polygon type arriving area
 */
data class Region(
    var id: String,
    var typeId: Int,
    var name: String,
    var center: Center,
    var coordinates: List<Coordinate>
) {
    /**
     * Circular arrival region
     *
     * @property latitude Latitude of region center
     * @property longitude Longitude of region center
     * @property radius Radius of arrival area
     */
    data class Center(
        var latitude: Double,
        var longitude: Double,
        var radius: Int
    )

    /**
     * Polygon area corner coordinates
     *
     * @property latitude GPS latitude
     * @property longitude GPS longitude
     */
    data class Coordinate(
        var latitude: Double,
        var longitude: Double
    )

}
