/*
 * Adapts the asynchronous event requests of the AXSSDK events service to caller-supplied
 * listeners. Each method builds a request from AXSSDK.getEvents() and runs it with executeAsync.
 * It passes errors to onFailure and results to onSuccess, and drops both when the listener is
 * null. The class holds no fields, so calls need no order and share no state. The two long-id
 * overloads only convert the id to a String and delegate.
 */
package com.belrelia.sdk.core.event;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.content.events.EventsResponse;
import com.belrelia.sdk.core.api.content.events.HomeEventsData;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.event.api.models.HomeEventsResponse;
import com.belrelia.sdk.core.event.models.Event;
import com.belrelia.sdk.core.event.models.EventCategory;
import com.belrelia.sdk.core.api.content.events.MetaInfo;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.Date;
import java.util.List;

public class EventManager {

    /**
     * Passes the event received from the service straight to the listener; the HTTP response code
     * is not forwarded on either path.
     */
    public void getEventById(String eventId, final RequestListener<Event> listener) {
        AXSSDK.getEvents()
                .getEventById(eventId)
                .executeAsync(new AXSCallback<Event, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int responseCode) {
                        // The null check lets callers pass a null listener and fire the request
                        // without hearing the outcome.
                        if (listener != null) listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(Event response, int responseCode) {
                        if (listener != null) listener.onSuccess(response);
                    }
                });
    }

    /**
     * Pages through events filtered by categories, date range and location. The listener gets the
     * events list and the total from the response metadata.
     */
    public void getEventsForCategories(List<EventCategory> categories,
                                       int page,int rows,
                                       Date startDate, Date endDate,
                                       Location location,
                                       final EventListener listener) {
        AXSSDK.getEvents()
                .getEventsForCategories(categories, page, rows, startDate, endDate, location)
                .executeAsync(new AXSCallback<EventsResponse, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int responseCode) {
                        if (listener != null) listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(EventsResponse response, int responseCode) {
                        // The number passed as pageCount is the metadata's total as returned, with
                        // no arithmetic on page or rows.
                        if (listener != null)
                            listener.onSuccess(response.getEvents(),  response.getMeta().getTotal());
                    }
                });
    }

    /**
     * Lists one venue's events for the given page and row count, and passes the service's list
     * through unchanged.
     */
    public void getEventsForVenue(String venueId, int page, int rows, final RequestListener<List<Event>> listener) {
        AXSSDK.getEvents()
                .getEventsForVenue(venueId, page, rows)
                .executeAsync(new AXSCallback<List<Event>, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int responseCode) {
                        if (listener != null) listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(List<Event> response, int responseCode) {
                        if (listener != null) listener.onSuccess(response);
                    }
                });
    }

    /**
     * Lists events in a date range near a location for one page, and passes the service's list
     * through unchanged.
     */
    public void getEventsFrom(int page, int rows, Date startDate, Date endDate, Location location, final RequestListener<List<Event>> listener) {
        AXSSDK.getEvents()
                .getEventsFrom(page, rows, startDate, endDate, location)
                .executeAsync(new AXSCallback<List<Event>, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int responseCode) {
                        if (listener != null) listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(List<Event> response, int responseCode) {
                        if (listener != null) listener.onSuccess(response);
                    }
                });
    }

    /**
     * This request reports errors as AXSAuthorizationApiError, unlike the other methods here. The
     * result is also reshaped before it reaches the listener.
     */
    public void getEventsWithPage(int page, int rows, Location location, final RequestListener<HomeEventsResponse> listener) {
        AXSSDK.getEvents()
                .getEventsWithPage(page, rows, location)
                .executeAsync(new AXSCallback<HomeEventsData, AXSAuthorizationApiError>() {
                    @Override
                    public void onError(AXSAuthorizationApiError error, int responseCode) {
                        if (listener != null) listener.onFailure(error);
                    }

                    @Override
                    public void onSuccess(HomeEventsData response, int responseCode) {
                        if (listener != null) {

                            // Copies total, rows and page from the response metadata into a new
                            // MetaInfo. It then bundles that with the featured events and the
                            // nearby events into one HomeEventsResponse.
                            MetaInfo metaInfo = new MetaInfo(
                                    response.getMeta().getTotal(),
                                    response.getMeta().getRows(),
                                    response.getMeta().getPage());
                            HomeEventsResponse homeEventsResponse =
                                    new HomeEventsResponse(
                                            response.getFeaturedEvents(),
                                            response.getEventsNearYou(),
                                            metaInfo);
                            listener.onSuccess(homeEventsResponse);
                        }
                    }
                });
    }


    /**
     * Converts the numeric id to its decimal text, so 1234L becomes "1234", then uses the String
     * version.
     */
    @Deprecated
    public void getEventById(long eventId, final RequestListener<Event> listener) {
        getEventById(String.valueOf(eventId), listener);
    }

    /**
     * Converts the numeric venue id with String.valueOf and delegates, keeping the page, rows and
     * listener as given.
     */
    @Deprecated
    public void getEventsForVenue(long venueId, int page, int rows, final RequestListener<List<Event>> listener) {
        getEventsForVenue(String.valueOf(venueId), page, rows, listener);
    }
}
