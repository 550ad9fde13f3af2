/*
 * Rebuilds its own list on each updateEventAdapter. It copies the events, puts an ad slot before
 * every third one when ads are on, and moves recentEventIndex to the new place of the event it
 * pointed at. The selected id and the locations flag are kept for binding. Each row then learns
 * whether it is the selected event, and counts and positions include the ad slots.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule list: the events in time order, an ad slot after every third event when ads are
 * configured, and the selected (next) event marked. The recent-event index follows its event when
 * ad slots move it.
 */
public class EventScheduleAdapter extends EventAdapter {
    /**
     * An ad slot goes before each event whose index in the incoming list is a nonzero multiple of
     * this value.
     */
    private static final int AD_FREQUENCY = 3;

    private final List<Event> events = new ArrayList<>();
    private String selectedId;
    private boolean showingLocations;
    /**
     * Position in events, including ad slots; starts at 0.
     */
    private int recentEventIndex;

    public EventScheduleAdapter(Context context, RemoteLogger.Screen screen, BaseActivity baseActivity) {
        super(context, screen, baseActivity);
    }

    public void updateEventAdapter(List<Event> newEvents, String selectedId, boolean showingLocations) {
        this.selectedId = selectedId;
        this.showingLocations = showingLocations;
        // The event at recentEventIndex is read from the incoming list before ads are inserted, so
        // it can be found again once the list has been rebuilt.
        Event recent = recentEventIndex >= 0 && recentEventIndex < newEvents.size() ? newEvents.get(recentEventIndex) : null;

        events.clear();
        boolean ads = adsConfigured();
        for (int i = 0; i < newEvents.size(); i++) {
            // Example with 7 events and ads on: E0 E1 E2 Ad E3 E4 E5 Ad E6. No slot goes first,
            // and none comes after the last event.
            if (ads && i > 0 && i % AD_FREQUENCY == 0) {
                events.add(new DfpEventAdHelper());
            }
            events.add(newEvents.get(i));
        }
        // When the old index was outside the incoming list, recentEventIndex keeps its old value.
        if (recent != null) {
            // indexOf matches with equals; for example, incoming event 3 moves to position 4 after
            // the first ad slot.
            recentEventIndex = events.indexOf(recent);
        }
        notifyDataSetChanged();
    }

    private boolean adsConfigured() {
        if (!EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool())) {
            return false;
        }
        DfpConfiguration dfp = App.dataService().fetchDfpConfiguration();
        // Ads need both the school's DFP feature and a non-empty default server.
        return dfp != null && !Strings.isNullOrEmpty(dfp.getDefaultDfpServer(getContext()));
    }

    @Override
    public Event getEventAt(int position) {
        return events.get(position);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Event event = events.get(position);
        // A row is marked as next only when its id equals selectedId; a null selectedId marks
        // none.
        boolean next = selectedId != null && selectedId.equals(event.getId());
        // The count passed here includes the ad slots.
        holder.bind(event, new EventViewHolder.Binding(showingLocations, next, events.size(), position));
    }

    public int getRecentEventIndex() {
        return recentEventIndex;
    }

    public void setRecentEventIndex(int recentEventIndex) {
        this.recentEventIndex = recentEventIndex;
    }
}
