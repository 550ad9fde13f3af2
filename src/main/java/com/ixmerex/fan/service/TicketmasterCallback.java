package com.ixmerex.fan.service;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.service.UiUtil;

/**
 * Where a Ticketmaster lookup shows its result: the tickets button of an event's detail page, or of its home
 * screen row. A found event's page becomes the button's target; without one the button is hidden.
 */
public class TicketmasterCallback {
    /**
     * Either target may be set, or both; an unset one is skipped below.
     */
    private EventDetailTabMediaFragment fragment;
    private Context context;
    private ImageButton ticketsButton;
    private String venueId;

    public void setFragment(EventDetailTabMediaFragment fragment) {
        this.fragment = fragment;
    }

    public void setHomeRoundiesTicketButtonInfo(EventViewHolder holder, Context context, ImageButton ticketsButton) {
        this.context = context;
        this.ticketsButton = ticketsButton;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void onEventFound(String eventId, final String url) {
        if (fragment != null) {
            fragment.setTicketsUrl(url);
            fragment.setGetTicketsButtonVisibility(View.VISIBLE);
        }
        if (ticketsButton != null) {
            ticketsButton.setVisibility(View.VISIBLE);
            // The listener captures this url, so a later lookup replaces both the target and the
            // listener.
            ticketsButton.setOnClickListener(v -> UiUtil.openInternalWebview(context, url));
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
     */
    public void onEventNotFound() {
        if (fragment != null) {
            fragment.setGetTicketsButtonVisibility(View.GONE);
        }
        if (ticketsButton != null) {
            ticketsButton.setVisibility(View.GONE);
        }
    }
}
