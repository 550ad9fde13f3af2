package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Sport;

/**
 * What an event row carries in its view tag: enough of the event to open its detail screen and
 * log the tap.
 */
public class EventTag {
    private final String id;
    private final String name;
    private final String teamId;
    private final String sport;

    public EventTag(Event event) {
        this.id = event.getId();
        this.name = event.getName();
        this.teamId = event.getTeamId();
        this.sport = event instanceof Sport ? ((Sport) event).getSport() : null;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getSport() {
        return sport;
    }
}
