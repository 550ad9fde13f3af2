/*
 * Holds a location from search history together with its Long id.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.core.location.models.Location

data class LocationSearchHistoryItem(
    val location: Location,
    val id: Long
)
