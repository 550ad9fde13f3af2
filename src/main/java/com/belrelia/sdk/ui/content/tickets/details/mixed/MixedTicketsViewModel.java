/*
 * Sorts the tickets of one order into display groups when the view model is constructed. It forms
 * one group of tickets whose status is available or Unavailable, followed by one group for each
 * listing that tickets are listed under. The groups are computed once in the constructor and
 * stored in data, which is not recomputed later. The notification callback is only stored and
 * exposed for the views, and it is null when the default-argument constructor omits it.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.content.tickets.Tickets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MixedTicketsViewModel extends BaseViewModel {
    private final AXSOrder order;
    private final Function1<Tickets.Notification, Unit> onNotificationAction;
    /**
     * Holds the Available group first when there is one, then the listed groups in the order in
     * which their listing first appears; the list is empty when no ticket qualifies.
     */
    private final List<GroupedTicketsData> data;


    public final List<GroupedTicketsData> getData() {
        return this.data;
    }


    public final Function1<Tickets.Notification, Unit> getOnNotificationAction() {
        return this.onNotificationAction;
    }


    public final AXSOrder getOrder() {
        return this.order;
    }


    public MixedTicketsViewModel(AXSOrder order, Function1<? super Tickets.Notification, Unit> onNotificationAction) {
        super();
        this.order = order;
        this.onNotificationAction = (Function1<Tickets.Notification, Unit>) onNotificationAction;

        // Available and unavailable tickets form a single group.
        ArrayList<AXSTicket> availableTickets = new ArrayList<>();
        for (AXSTicket ticket : this.order.getTickets()) {
            // Tickets with any other status, including Listed, are left out of this group.
            if (ticket.getStatus().isAvailable() || ticket.getStatus() == AXSTicket.Status.Unavailable) {
                availableTickets.add(ticket);
            }
        }
        // An empty group is never created: Available is null in that case and is simply not added
        // below.
        GroupedTicketsData.Available available = !availableTickets.isEmpty() ? new GroupedTicketsData.Available(availableTickets) : null;

        // Listed tickets are grouped by their listing, keeping encounter order.
        ArrayList<AXSTicket> listedTickets = new ArrayList<>();
        for (AXSTicket ticket : this.order.getTickets()) {
            // A Listed ticket without a listing falls into neither group and is dropped.
            if (ticket.getStatus() == AXSTicket.Status.Listed && ticket.getListing() != null) {
                listedTickets.add(ticket);
            }
        }
        // LinkedHashMap keeps first-seen order and groups by the listing's equals and hashCode, so
        // tickets with equal listings share one group. For example, A available, B on L1, C on L2
        // and D on L1 give [Available[A], Listed(L1,[B,D]), Listed(L2,[C])].
        Map<AXSOfferListing, List<AXSTicket>> ticketsByListing = new LinkedHashMap<>();
        for (AXSTicket ticket : listedTickets) {
            AXSOfferListing listing = ticket.getListing();
            List<AXSTicket> group = ticketsByListing.get(listing);
            if (group == null) {
                group = new ArrayList<>();
                ticketsByListing.put(listing, group);
            }
            group.add(ticket);
        }
        ArrayList<GroupedTicketsData.Listed> listedGroups = new ArrayList<>(ticketsByListing.size());
        for (Map.Entry<AXSOfferListing, List<AXSTicket>> entry : ticketsByListing.entrySet()) {
            listedGroups.add(new GroupedTicketsData.Listed(entry.getKey(), entry.getValue()));
        }

        ArrayList<GroupedTicketsData> groups = new ArrayList<>();

        if (available != null) {
            groups.add(available);
        }

        if (!listedGroups.isEmpty()) {
            groups.addAll(listedGroups);
        }

        this.data = groups;
    }


    // Default-argument constructor: bit 2 of the mask means onNotificationAction was omitted.
    public MixedTicketsViewModel(AXSOrder order, Function1 onNotificationAction, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 passes null for the callback, while mask 0 keeps the callback that
        // was given.
        this(order, (mask & 2) != 0 ? null : onNotificationAction);
    }


    /**
     * Holds the tickets of one group; subclasses reach the private constructor through the
     * constructor that takes the marker, which only forwards the list.
     */
    public static abstract class GroupedTicketsData {
        private final List<AXSTicket> tickets;


        public final List<AXSTicket> getTickets() {
            return this.tickets;
        }

        private GroupedTicketsData(List<AXSTicket> tickets) {
            this.tickets = tickets;
        }

        public GroupedTicketsData(List tickets, DefaultConstructorMarker marker) {
            this(tickets);
        }


        public static final class Listed extends GroupedTicketsData {
            private final AXSOfferListing listing;


            public final AXSOfferListing getListing() {
                return this.listing;
            }


            public Listed(AXSOfferListing listing, List<AXSTicket> tickets) {
                // A null listing throws here; in this view model each listing comes from
                // ticket.getListing after a non-null check, so the check passes.
                super(tickets, null);
                Intrinsics.checkParameterIsNotNull(listing, "listing");
                this.listing = listing;
            }
        }




        public static final class Available extends GroupedTicketsData {


            public Available(List<AXSTicket> tickets) {
                super(tickets, null);
                Intrinsics.checkParameterIsNotNull(tickets, "tickets");
            }
        }
    }
}
