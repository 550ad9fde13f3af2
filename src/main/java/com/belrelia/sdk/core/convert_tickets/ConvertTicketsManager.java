/*
 * At construction, takes a snapshot of the legacy tickets to convert: their ids, their mapped
 * AXSTicket forms and the first cached order that holds any of them. The two request methods then
 * send that order and ticket list to the user's ticket service and adapt the async callback to a
 * RequestListener. If no cached order matched, both fail at once with
 * FSConversionNotAuthorizedException and send no request. Request errors are reported as
 * NetworkException carrying only the status code; the server error body is dropped.
 */
package com.belrelia.sdk.core.convert_tickets;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.convert_tickets.exceptions.FSConversionNotAuthorizedException;
import com.belrelia.sdk.core.convert_tickets.models.checking.CheckConversionStatusResponse;
import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.List;

public final class ConvertTicketsManager {

    private final List<String> ticketsIds;
    private final List<AXSTicket> tickets;
    private final AXSOrder order;

    private final String contextId;
    private final String regionId;

    public ConvertTicketsManager(final List<? extends GsonTicket> legacyTickets,
                                 final String contextId,
                                 final String regionId) {
        this.contextId = contextId;
        this.regionId = regionId;
        // The cached history is read only once, here, so orders cached later are never seen by
        // this instance. A null history leaves the order null.
        final AXSOrderHistory orderHistory = (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
        final List<AXSOrder> axsOrders = orderHistory != null ? orderHistory.getOrders() : null;

        // Ids keep the input order and any duplicates. An empty input leaves this empty, so no
        // order can match and both requests fail early.
        final List<String> ids = new ArrayList<>(legacyTickets.size());
        for (GsonTicket legacyTicket : legacyTickets) {
            ids.add(legacyTicket.getId());
        }
        ticketsIds = ids;

        // First cached order that contains any of the tickets to convert
        AXSOrder foundOrder = null;
        // Example: with ids [A, B] and cached orders O1{C}, O2{B, D}, O3{A}, O2 is chosen because
        // it comes first. Ticket A is still sent, under O2.
        if (axsOrders != null) {
            for (AXSOrder candidate : axsOrders) {
                boolean matches = false;
                for (AXSTicket ticket : candidate.getTickets()) {
                    if (ticketsIds.contains(ticket.getId())) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    foundOrder = candidate;
                    break;
                }
            }
        }
        order = foundOrder;

        // The tickets list has the same size and order as legacyTickets, each entry mapped by
        // LegacyMappersKt.toTicket.
        final List<AXSTicket> mappedTickets = new ArrayList<>(legacyTickets.size());
        for (GsonTicket legacyTicket : legacyTickets) {
            mappedTickets.add(LegacyMappersKt.toTicket(legacyTicket));
        }
        tickets = mappedTickets;
    }

    /**
     * On success, the listener gets the ticket ids that the server reports as already converted.
     * It may get an empty list.
     */
    public final void checkConversionStatus(final RequestListener<List<String>> listener) {
        // A null order means none of the tickets were found in cached history.
        if (order == null) {
            if (listener != null) { listener.onFailure(new FSConversionNotAuthorizedException()); }
            return;
        }
        AXSSDK.getUser().getTickets().checkConversionStatus(order, tickets).executeAsync(new AXSCallback<CheckConversionStatusResponse, AXSAuthorizationApiError>() {
            @Override
            public void onSuccess(CheckConversionStatusResponse t, int code) {
                if (listener != null) {
                    // Only the ticket ids of barcodes whose isConverted flag is set are passed
                    // on. A null statuses list here would throw.
                    List<CheckConversionStatusResponse.BarcodeStatus> statuses = t.getStatuses();
                    List<String> convertedIds = new ArrayList<>(statuses.size());
                    for (CheckConversionStatusResponse.BarcodeStatus status : statuses) {
                        if (status.isConverted()) {
                            convertedIds.add(status.getTicketId());
                        }
                    }
                    listener.onSuccess(convertedIds);
                }
            }

            @Override
            public void onError(AXSAuthorizationApiError error, int code) {
                // Only the status code survives; the listener cannot see the server error details.
                if (listener != null) { listener.onFailure(new NetworkException(code)); }
            }
        });
    }

    /**
     * Requests conversion of all the tickets under the matched order and hands the listener the
     * response's ConversionDetails.
     */
    public final void convertTicketsToFlash(final RequestListener<ConvertTicketsResponse.ConversionDetails> listener) {
        if (order == null) {
            if (listener != null) { listener.onFailure(new FSConversionNotAuthorizedException()); }
            return;
        }
        AXSSDK.getUser().getTickets().convertTicketsToFlash(order, tickets).executeAsync(new AXSCallback<ConvertTicketsResponse, AXSAuthorizationApiError>() {
            @Override
            public void onSuccess(ConvertTicketsResponse t, int code) {
                if (listener != null) { listener.onSuccess(t.getDetails()); }
            }

            @Override
            public void onError(AXSAuthorizationApiError error, int code) {
                if (listener != null) { listener.onFailure(new NetworkException(code)); }
            }
        });
    }
}
