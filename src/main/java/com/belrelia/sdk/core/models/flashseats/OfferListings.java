package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class OfferListings extends BaseResonseModel {
    @SerializedName("OfferListings")
    public List<OfferList> offerListings;

    /**
     * Get the list of listing data
     * @return List of {@link TicketListing}
     */
    public List<TicketListing> getListings() {

        // The set removes only listings that compare equal under TicketListing.equals, and it does
        // not keep the order the listings came in.
        Set<TicketListing> listings = new HashSet<>();

        for (OfferList offerList : offerListings) {

            TicketListing listing = offerList.getTicketListing();
            listings.add(listing);
        }

        return new ArrayList<>(listings);
    }

    /**
     * Convert list of {@link OfferList}'s to list of {@link Order}'s
     * @return List of Orders
     */
    public List<Order> getOrders() {

        Map<String, Order> orderMap = new HashMap<>();

        for (OfferList offerList : offerListings) {

            // Throws if a listing has no event. Listings for the same event share one order.
            Event event = offerList.event.buildEventModel();
            Order order = orderMap.get(event.getEventId());
            if (order != null) {
                order.getTickets().addAll(offerList.getTicketModels());
                continue;
            }
            order = new Order();
            order.setEvent(event);
            order.setOrderId(event.getEventId());
            // A user must be signed in, or this call can fail.
            order.setMemberId(UserManager.getInstance().getUser().getMemberId());
            order.setTickets(offerList.getTicketModels());

            orderMap.put(event.getEventId(), order);

        }

        List<Order> listings = new ArrayList<>(orderMap.values());
        Collections.sort(listings, new orderComparator());

        return listings;

    }

    /**
     * Sorts orders by the local start date and time of their event.  See getOrders
     */
    public class orderComparator implements Comparator<Order> {
        @Override
        public int compare(final Order lhs, final Order rhs) {

            Event lhsEvent = lhs.getEvent();
            Event rhsEvent = rhs.getEvent();

            // Throws if either start date is null, for example when the date did not parse.
            return lhsEvent.getLocalStartDateTime().compareTo(rhsEvent.getLocalStartDateTime());

        }
    }
}
