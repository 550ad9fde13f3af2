/*
 * Looks up TicketsAndPassesFragment's toolbar and its three button containers in the given view,
 * and clears them again in unbind.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class TicketsAndPassesFragment_ViewBinding implements Unbinder {
    private TicketsAndPassesFragment target;

    @UiThread
    public TicketsAndPassesFragment_ViewBinding(TicketsAndPassesFragment target, View source) {
        this.target = target;

        // The toolbar is optional and may stay null. The three containers are required, so a
        // layout missing any of them, or holding a different view type there, throws here instead
        // of failing later in onViewCreated.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
        target.ticketmasterContainer = Utils.findRequiredViewAsType(source, R.id.ticketmaster_buttons_container, "field 'ticketmasterContainer'", LinearLayout.class);
        target.flashSeatsContainer = Utils.findRequiredViewAsType(source, R.id.flash_seats_button_container, "field 'flashSeatsContainer'", LinearLayout.class);
        target.homeTownTicketingContainer = Utils.findRequiredViewAsType(source, R.id.hometown_ticketing_container, "field 'homeTownTicketingContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketsAndPassesFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw rather than repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ticketmasterContainer = null;
        target.flashSeatsContainer = null;
        target.homeTownTicketingContainer = null;
    }
}
