/*
 * Shows one event's tickets as rows, each with a button that sells or edits that ticket's listing
 * through ResaleSdkDelegate, plus one button that hands the whole list to the resale dialog.
 * onCreate reads the event id from the intent built by newIntent and calls showTickets.
 * showTickets fetches the tickets and the member's host orders with the HOST token and rebuilds
 * the list. The activity registers itself as the delegate's context and listener, so when the
 * resale flow calls done() everything is fetched and built again.
 */
package com.dranotix.presencesdk.event_tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.base.TmxBaseActivity;
import com.dranotix.presencesdk.common.TmxSpecificSeatSelectionView;
import com.dranotix.presencesdk.eventlist.TmxEventListResponseBody;
import com.dranotix.presencesdk.login.PresenceServerStandIn;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.resale.TmxResaleDialogView;
import com.dranotix.presencesdk.resale.resalesdk.ResaleSdkDelegate;
import com.dranotix.presencesdk.resale.resalesdk.ResaleSdkListener;
import com.dranotix.presencesdk.util.PresenceSdkFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One event's tickets. A ticket is sold or its listing edited through the resale SDK; "Sell
 * tickets" opens the resale dialog for the event's order.
 */
public class TmxEventTicketsActivity extends TmxBaseActivity implements ResaleSdkListener {

    /**
     * Extra key shared by newIntent and onCreate; if the two differ, eventId reads as null.
     */
    private static final String EVENT_ID = "event_id";

    private String eventId;

    public static Intent newIntent(Context context, String eventId) {
        return new Intent(context, TmxEventTicketsActivity.class).putExtra(EVENT_ID, eventId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presence_sdk_activity_event_tickets);
        // Null when the activity is started without the extra; showTickets then passes null on as
        // the event id.
        eventId = getIntent().getStringExtra(EVENT_ID);
        showTickets();
    }

    private void showTickets() {
        String token = TokenManager.getInstance(this).getAccessToken(TMLoginApi.BackendName.HOST);
        TmxEventTicketsResponseBody body = PresenceServerStandIn.eventTickets(this, token, eventId);
        TmxEventListResponseBody eventList = PresenceServerStandIn.eventList(this, token);
        // A null response or a null list becomes an empty list, so the loop draws no rows and the
        // sell button below is disabled.
        List<TmxEventTicketsResponseBody.EventTicket> tickets = body != null && body.mTickets != null ? body.mTickets : new ArrayList<>();
        List<TmxEventListResponseBody.HostOrder> hostOrders = eventList != null && eventList.mHostOrders != null ? eventList.mHostOrders : new ArrayList<>();

        // Set again on every rebuild, so the delegate holds this activity as context and listener
        // before any row button can be pressed.
        ResaleSdkDelegate.INSTANCE.setActivityContext(this);
        ResaleSdkDelegate.INSTANCE.setListener(this);

        LinearLayout list = findViewById(R.id.presence_sdk_ticket_list);
        // Clears the rows of an earlier call, since done() runs showTickets again and would
        // otherwise add duplicate rows.
        list.removeAllViews();
        for (TmxEventTicketsResponseBody.EventTicket ticket : tickets) {
            View row = getLayoutInflater().inflate(R.layout.presence_sdk_item_ticket, list, false);
            ((TextView) row.findViewById(R.id.presence_sdk_tv_seat)).setText(
                    getString(R.string.presence_sdk_ticket_seat, ticket.mSectionLabel, ticket.mRowLabel, ticket.mSeatLabel));
            Button action = row.findViewById(R.id.presence_sdk_btn_ticket_action);
            // A null posting id means the ticket is not listed, so its button posts it; otherwise
            // the button edits the existing listing. Both pass every host order, not only the
            // ticket's own.
            if (ticket.mPostingId == null) {
                action.setText(R.string.presence_sdk_sell);
                action.setOnClickListener(v -> ResaleSdkDelegate.INSTANCE.postTickets(ticket, hostOrders));
            } else {
                action.setText(R.string.presence_sdk_edit_listing);
                action.setOnClickListener(v -> ResaleSdkDelegate.INSTANCE.editPosting(ticket, hostOrders));
            }
            list.addView(row);
        }

        View sell = findViewById(R.id.presence_sdk_btn_sell_tickets);
        // With no tickets there is nothing to resell, so the button stays disabled.
        sell.setEnabled(!tickets.isEmpty());
        sell.setOnClickListener(v -> {
            // One file per event: the tickets of event 42 go to presence_sdk_tickets_42.json, and
            // each press overwrites it.
            String fileName = "presence_sdk_tickets_" + eventId + ".json";
            // The dialog reads the tickets back from this file by name, so it is only shown when
            // the save succeeded.
            if (PresenceSdkFileUtils.saveTicketList(this, fileName, tickets)) {
                TmxResaleDialogView.newInstance(fileName, TmxSpecificSeatSelectionView.TicketOperation.RESALE)
                        .show(getSupportFragmentManager(), "resale");
            }
        });
    }

    /**
     * The resale flow ended: the listings may have changed.
     */
    @Override
    public void done() {
        // Fetches again and rebuilds every row, so each sell or edit button matches the new
        // posting ids.
        showTickets();
    }
}
