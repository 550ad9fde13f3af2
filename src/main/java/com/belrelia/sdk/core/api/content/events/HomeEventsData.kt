/*
 * Holds the featured and nearby home events together with one shared MetaInfo.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.home.HomeEvent

data class HomeEventsData(
    val featuredEvents: List<HomeEvent>,
    val eventsNearYou: List<HomeEvent>,
    val meta: MetaInfo
)
