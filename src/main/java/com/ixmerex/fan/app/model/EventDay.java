package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Event;

/**
 * The next day with events: the event to show first and how many events that day has.
 */
public class EventDay {
    public static final EventDay NONE = new EventDay(null, 0);

    private final Event topEvent;
    private final int eventCount;

    public EventDay(Event topEvent, int eventCount) {
        this.topEvent = topEvent;
        this.eventCount = eventCount;
    }

    public Event getTopEvent() {
        return topEvent;
    }

    public int getEventCount() {
        return eventCount;
    }
}
