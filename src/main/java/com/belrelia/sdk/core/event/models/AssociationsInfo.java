/*
 * Holds an event's headliner and supporting Artist lists plus raw performer id strings; all three
 * lists start empty.
 */
package com.belrelia.sdk.core.event.models;

import com.belrelia.sdk.core.performers.models.Artist;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class AssociationsInfo {
    public List<Artist> headliners = new ArrayList<>();
    public List<Artist> supportingActs = new ArrayList<>();
    public List<String> performerIds = new ArrayList<>();

    /**
     * Returns null when there are no headliners.
     */
    public Artist getFirstHeadliner() {
        if (!headliners.isEmpty()) return headliners.get(0);
        else return null;
    }

    /**
     * Checks only performerIds, not the Artist lists.
     */
    public boolean hasPerformers() {
        return performerIds != null && !performerIds.isEmpty();
    }
}
