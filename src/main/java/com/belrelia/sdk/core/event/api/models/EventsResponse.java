/*
 * Holds one result of an events request: the list of Event objects and the MetaInfo that came with
 * it. Both are fixed at construction and read back through getters.
 */
package com.belrelia.sdk.core.event.api.models;

import com.belrelia.sdk.core.event.models.Event;
import com.belrelia.sdk.core.api.content.events.MetaInfo;

import java.util.List;

public class EventsResponse {

    private MetaInfo meta;
    private List<Event> events;

    public EventsResponse(List<Event> events, MetaInfo meta) {
        this.meta = meta;
        this.events = events;
    }

    public List<Event> getEvents() {
        return events;
    }

    public MetaInfo getMeta() {
        return meta;
    }
}
