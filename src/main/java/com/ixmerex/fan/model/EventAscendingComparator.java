package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Event;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Orders events by start time, earliest first; events at the same time by name.
 */
public class EventAscendingComparator implements Comparator<Event> {
    @Override
    public int compare(Event first, Event second) {
        // A null name sorts first. Epochs get no null rule.
        return ComparisonChain.start()
            .compare(first.getEpoch(), second.getEpoch())
            .compare(first.getName(), second.getName(), Ordering.natural().nullsFirst())
            .result();
    }
}
