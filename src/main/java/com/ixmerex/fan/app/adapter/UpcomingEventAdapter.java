/*
 * Shows only the top event of a single EventDay as one row, passing the day's total event count to
 * the row's binding. updateEventAdapter has to supply the EventDay before the list binds, because
 * eventDay stays null until then.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.EventDay;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;

public class UpcomingEventAdapter extends EventAdapter {
    private EventDay eventDay;
    private boolean showingAllEvents;

    public UpcomingEventAdapter(Context context, RemoteLogger.Screen callingScreen, boolean showingAllEvents, BaseActivity baseActivity) {
        super(context, callingScreen, baseActivity);
        this.showingAllEvents = showingAllEvents;
    }

    @Override
    protected Event getEventAt(int position) {
        // The position is ignored, since the only row there is always shows the top event.
        return eventDay.getTopEvent();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, however many events the day has; that total reaches the row through
        // the Binding instead.
        return 1;
    }

    public void updateEventAdapter(EventDay eventDays) {
        this.eventDay = eventDays;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(eventDay.getTopEvent(), new EventViewHolder.Binding(showingAllEvents, false, eventDay.getEventCount(), position));
    }
}
