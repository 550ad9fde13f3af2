/*
 * Shows a vertical list of ticket containers through a TicketListAdapter. onCreateView builds the
 * adapter and applies the list mode. setTickets then drops unavailable containers, sorts the rest
 * and hands them to that adapter, so it needs the view to have been created first. Selection
 * toggling is passed on to the same adapter.
 */
package com.belrelia.sdk.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.core.models.flashseats.TicketComparator;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.adapters.TicketListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class TicketListFragment extends Fragment {
    /**
     * Member variables.
     */
    private TicketListAdapter ticketListAdapter;
    /**
     * Read only when the adapter is built in onCreateView, so a mode must be in place before the
     * view is created to take effect.
     */
    private TicketListAdapter.ListMode listMode = TicketListAdapter.ListMode.DEFAULT;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.axs_fragment_ticket_list, container, false);

        RecyclerView ticketList = view.findViewById(R.id.ticket_list);

        ticketListAdapter = new TicketListAdapter(getContext());

        ticketListAdapter.setListMode(this.listMode);

        // Setup recycler view
        ticketList.setLayoutManager(new LinearLayoutManager(getContext()));
        ticketList.setAdapter(ticketListAdapter);

        return view;
    }

    public void setTicketSelectionEnabled(boolean value) {
        // A call made before onCreateView has built the adapter is dropped, not remembered for
        // later.
        if(ticketListAdapter != null) {
            ticketListAdapter.setTicketSelectionEnabled(value);
        }
    }
    /**
     * Set list of ticket containers.
     *
     * @param ticketContainers containers to filter, sort and show
     */
    public void setTickets(List<TicketContainer> ticketContainers) {

        // Filter for all available tickets
        List<TicketContainer> availableTicketContainers = new ArrayList<>();
        // Copies into a new list, so the caller's list is neither filtered nor reordered, and an
        // empty input hands the adapter an empty list.
        for(TicketContainer ticketContainer : ticketContainers) {
            if(ticketContainer.isAvailable()) {
                availableTicketContainers.add(ticketContainer);
            }
        }

        // Sort tickets
        Collections.sort(availableTicketContainers, new TicketComparator());

        ticketListAdapter.setTickets(availableTicketContainers);
    }
}
