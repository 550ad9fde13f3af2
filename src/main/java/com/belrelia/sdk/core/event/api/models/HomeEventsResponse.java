/*
 * Holds two separate HomeEvent lists, featuredEvents and eventsNearYou, plus one MetaInfo, all set
 * once by the constructor and read back through getters.
 */
package com.belrelia.sdk.core.event.api.models;

import com.belrelia.sdk.core.api.content.events.MetaInfo;
import com.belrelia.sdk.core.event.models.home.HomeEvent;

import java.util.List;

public class HomeEventsResponse {
    private List<HomeEvent> featuredEvents;
    private List<HomeEvent> eventsNearYou;
    private MetaInfo meta;

    /**
     * Argument order is featured, near-you, meta; both lists have the same type, so swapping them
     * still compiles.
     */
    public HomeEventsResponse(List<HomeEvent> featuredEvents, List<HomeEvent> eventsNearYou, MetaInfo meta) {
        this.featuredEvents = featuredEvents;
        this.eventsNearYou = eventsNearYou;
        this.meta = meta;
    }

    public List<HomeEvent> getEventsNearYou() {
        return eventsNearYou;
    }

    public List<HomeEvent> getFeaturedEvents() {
        return featuredEvents;
    }

    public MetaInfo getMeta() {
        return meta;
    }
}
