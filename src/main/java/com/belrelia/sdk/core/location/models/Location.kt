package com.belrelia.sdk.core.location.models

/**
 * A place the user searches around: a point, and the names shown for it.
 */
data class Location(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var label: String? = null,
    var city: String? = null,
    var stateProvince: String? = null,
    var countryCode: String? = null
)
