package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

/**
 * One row of an event list. Subclasses bind an event, reset recycled views and supply the click
 * listener, which is made once per holder.
 */
public abstract class EventViewHolder extends RecyclerView.ViewHolder {

    protected EventAdapter adapter;

    private View.OnClickListener onClickListener;

    public EventViewHolder(View itemView, EventAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    protected abstract void bind(Event event, Binding binding);

    protected abstract View.OnClickListener newOnClickListener();

    protected abstract void reset();

    public View.OnClickListener getOnClickListener() {
        // Made on the first request, then the same instance is returned for every later bind of
        // this holder.
        if (onClickListener == null) {
            onClickListener = newOnClickListener();
        }
        return onClickListener;
    }

    protected Team getTeam(String teamId) {
        // A null or empty id gives null without a data lookup.
        return Strings.isNullOrEmpty(teamId) ? null : App.dataService().fetchTeam(teamId);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void setVisibility(TextView view, CharSequence text) {
        setVisibility(view, text, View.GONE);
    }

    /**
     * Shows the text, or sets the given hidden state (GONE or INVISIBLE) when there is none.
     */
    public static void setVisibility(TextView view, CharSequence text, int hiddenVisibility) {
        // Empty text hides the view but leaves its old text in place.
        if (text == null || text.length() == 0) {
            view.setVisibility(hiddenVisibility);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setVisibility(View view, boolean visible) {
        setVisibility(view, visible, View.GONE);
    }

    /**
     * INVISIBLE keeps the view's space in the layout; GONE removes it.
     */
    public static void setVisibility(View view, boolean visible, int hiddenVisibility) {
        view.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
    }

    /**
     * Where the row stands in its list: whether it is the next event, how many events the list
     * holds and the row's position.
     */
    public static class Binding {
        /**
         * EventScheduleAdapter passes its showingLocations flag here; the base adapter passes
         * false.
         */
        public final boolean showingAllEvents;
        public final boolean nextEvent;
        /**
         * In the schedule list this count includes the ad slots.
         */
        public final int eventCount;
        public final int position;

        public Binding(boolean showingAllEvents, boolean nextEvent, int eventCount, int position) {
            this.showingAllEvents = showingAllEvents;
            this.nextEvent = nextEvent;
            this.eventCount = eventCount;
            this.position = position;
        }
    }
}
