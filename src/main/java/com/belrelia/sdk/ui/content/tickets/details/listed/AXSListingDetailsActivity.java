/*
 * Shows the details of one listing among the tickets of a signed-in user's order. The launch
 * intent from Companion.getIntent carries only the order id and the listing id. onCreate looks the
 * order up in the cached order history, then looks the listing up among the listings attached to
 * that order's tickets, and finishes the activity if either lookup fails. getInitialViewModel then
 * builds a review-mode view model over just the tickets tied to that listing, and any notification
 * from it marks the result as RESULT_OK without data.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.content.tickets.Tickets;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

import java.util.ArrayList;

public final class AXSListingDetailsActivity extends AXSIntegrationActivity {
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_LISTING_ID = "listing_id";


    public final static Companion Companion = new Companion();


    /**
     * Both fields are set in onCreate before super.onCreate runs, and each is null when its lookup
     * fails.
     */
    private AXSOrder order;
    private AXSOfferListing listing;


    @Override
    protected ViewModel getInitialViewModel() {
        // Covers the same failure state in which onCreate ends with finish.
        if (order == null || listing == null) {
            return null;
        }
        else {

        // Tickets of the order that belong to the shown listing.
        ArrayList<AXSTicket> tickets = new ArrayList<>();
        // Matching is by listing id, not by object identity, so a ticket whose listing is a
        // separate object with the same id still counts; a ticket without a listing yields a null
        // id and is skipped whenever the listing has an id.
        for (AXSTicket ticket : order.getTickets()) {
            AXSOfferListing ticketListing = ticket.getListing();
            String ticketListingId = ticketListing != null ? ticketListing.getId() : null;
            if (Intrinsics.areEqual(ticketListingId, listing.getId())) {
                tickets.add(ticket);
            }
        }
        ListingDetailsViewModel.Mode.Review review = new ListingDetailsViewModel.Mode.Review(order, listing);
        // The capacity comes from the size of tickets, which is a collection, so the fallback of
        // 10 is not used; ticketIds is filled in the same order as tickets, so the two lists stay
        // index-aligned.
        ArrayList<String> ticketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (AXSTicket ticket : tickets) {
            ticketIds.add(ticket.getId());
        }
        // The two trailing arguments are the constructor's defaults, the SDK's repositories.
        return new ListingDetailsViewModel(
                review, 
                tickets, 
                ticketIds,
                new NotificationHandler(), 
                AXSSDK.getUser().getTickets(),
                AXSSDK.getLocales());}

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String orderId;
        AXSOrderHistory history;
        Iterable<AXSOrder> orders;
        AXSOrder foundOrder = null;
        // The short-circuit chain stops at the first missing piece: an unauthorized user, a
        // missing order id extra, no cached history or no order list each leave foundOrder null.
        if (AXSSDK.getUser().isAuthorized()
                && (orderId = getIntent().getStringExtra(KEY_ORDER_ID)) != null
                && (history = (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData()) != null
                && (orders = history.getOrders()) != null) {
            for (AXSOrder candidate : orders) {
                if (Intrinsics.areEqual(candidate.getId(), orderId)) {
                    foundOrder = candidate;
                    break;
                }
            }
        }
        this.order = foundOrder;
        String listingId = getIntent().getStringExtra(KEY_LISTING_ID);
        AXSOfferListing foundListing = null;
        // The listing is searched only among this order's own tickets, so a listing id from
        // another order is never accepted; the first ticket listing with that id is taken.
        if (this.order != null) {
            Iterable<AXSTicket> tickets = this.order.getTickets();
            if (tickets != null) {
                ArrayList<AXSOfferListing> listings = new ArrayList<>();
                for (AXSTicket ticket : tickets) {
                    AXSOfferListing ticketListing = ticket.getListing();
                    if (ticketListing != null) {
                        listings.add(ticketListing);
                    }
                }
                for (AXSOfferListing candidate : listings) {
                    if (Intrinsics.areEqual(candidate.getId(), listingId)) {
                        foundListing = candidate;
                        break;
                    }
                }
            }
        }
        this.listing = foundListing;

        // order and listing are assigned before this call because getInitialViewModel depends on
        // both.
        super.onCreate(savedInstanceState);

        // If either lookup failed, the activity ends.
        if (order == null || listing == null) {
            finish();
        }
    }


    public AXSListingDetailsActivity() {
        super(R.navigation.axs_order_listing_details);
    }


    public static final class Companion {
        private Companion() {
        }

        public final Intent getIntent(Context context, AXSOrder order, AXSOfferListing listing) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(order, "order");
            Intrinsics.checkParameterIsNotNull(listing, "listing");
            Intent intent = new Intent(context, AXSListingDetailsActivity.class).putExtra(KEY_ORDER_ID, order.getId()).putExtra(KEY_LISTING_ID, listing.getId());
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, AXSListi…Y_LISTING_ID, listing.id)");
            return intent;
        }
    }



    final class NotificationHandler extends Lambda implements Function1 {

        NotificationHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object notification) {
            this.invoke((Tickets.Notification) notification);
            return Unit.INSTANCE;
        }

        public final void invoke(Tickets.Notification notification) {
            Intrinsics.checkParameterIsNotNull(notification, "it");
            // The notification's content is ignored; the caller only learns through RESULT_OK,
            // with no data intent, that a notification arrived.
            AXSListingDetailsActivity.this.setResult(RESULT_OK);
        }
    }
}
