/*
 * Provides one shared manager that reads orders from the shared CacheManager and fetches order
 * history over the network. The cached getters delegate straight to CacheManager and make no
 * request. getOrderList converts the requested barcode statuses to ticket statuses and asks the
 * current user's TicketsRepository to update order history from the given date. When the request
 * completes, it converts each returned order to a GsonOrder and passes the list to the caller's
 * Callback. On error it passes a NetworkException built from the response code instead.
 */
package com.belrelia.sdk.core.managers.order_history;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.Callback;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonOrders;
import com.belrelia.sdk.core.entities.network.responses.OrderHistoryError;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.managers.CacheManager;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class OrderHistoryManager {
    /**
     * Created on the first call to Companion.getInstance and returned by every later call.
     */
    static private OrderHistoryManager sharedInstance;
    public static final Companion Companion = new Companion();

    /**
     * Static entry point that forwards to Companion so Java callers need not reach through the
     * Companion field.
     */
    public static final OrderHistoryManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Protected so that outside callers obtain the instance through getInstance, while subclasses
     * can still construct one.
     */
    protected OrderHistoryManager() { }

    /**
     * Returns the current instant minus one calendar day, counted on a UTC calendar. UTC has no
     * daylight-saving shifts, so the result is always exactly 24 hours before now.
     */
    private Date getYesterdayDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static final class Companion {
        /**
         * Get singleton manager instance
         *
         * @return OrderHistoryManager (singleton instance)
         */
        public final OrderHistoryManager getInstance() {
            // Creates the instance lazily on first use and returns that same object on every later
            // call.
            if (sharedInstance == null) {
                sharedInstance = new OrderHistoryManager();
            }
            OrderHistoryManager orderHistoryManager = sharedInstance;
            if (orderHistoryManager != null) {
                return orderHistoryManager;
            }
            Intrinsics.throwNpe();
            throw null;
        }

        private Companion() {
        }

    }

    /**
     * Rejects a null orderId with an exception, then looks the order up by id in the cache without
     * any network call.
     */
    public final GsonOrder getCachedOrder(final String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");

        return CacheManager.Companion.getInstance().getOrder(orderId);
    }

    /**
     * Same cache lookup as getCachedOrder, but keyed by order number instead of id.
     */
    public final GsonOrder getCachedOrderByOrderNumber(final String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");

        return CacheManager.Companion.getInstance().getOrderByOrderNumber(orderNumber);
    }

    /**
     * Returns the cache's current list of orders as CacheManager supplies it.
     */
    public final ArrayList<GsonOrder> getCachedOrders() {
        return CacheManager.Companion.getInstance().getOrders();
    }

    /**
     * Runs asynchronously: the method returns before any result arrives. A null callback is
     * allowed; the response is then converted and discarded.
     */
    public final void getOrderList(Date date,
                                  List<? extends BarcodeStatus> statuses,
                                  final Callback callback) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(statuses, "statuses");
        TicketsRepository tickets = AXSSDK.getUser().getTickets();
        // collectionSizeOrDefault uses the list's size for the initial capacity, since statuses is
        // always a Collection. Each BarcodeStatus is mapped with toTicketStatus in input order.
        ArrayList ticketStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
        Iterator<? extends BarcodeStatus> iterator = statuses.iterator();
        while (iterator.hasNext()) {
            ticketStatuses.add(LegacyMappersKt.toTicketStatus(iterator.next()));
        }
        // The repository request is started here, and exactly one of onSuccess or onError runs
        // later.
        tickets.updateOrderHistory(date, ticketStatuses)
                .executeAsync(new AXSCallback<AXSOrderHistory, AXSAuthorizationApiError>() {
                    @Override
                    public void onSuccess(AXSOrderHistory t, int responseCode) {
                        Intrinsics.checkParameterIsNotNull(t, "t");

                        // GsonOrders collects both the failed-service error and the orders, but
                        // only the order list reaches the callback.
                        GsonOrders orders = new GsonOrders();
                        OrderHistoryError errorObject = new OrderHistoryError();
                        List<Integer> errorList = null;

                        List<AXSOrder.System> failedServices = t.getFailedServices();
                        // A null failed-services list leaves errorList null, so the error object
                        // carries null rather than an empty list.
                        if (failedServices != null) {
                            List<AXSOrder.System> failedServicesT = failedServices;
                            errorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedServicesT, 10));
                            for (Object item : failedServicesT) {
                                AXSOrder.System system = (AXSOrder.System) item;
                                // Records each failed system by its integer code, keeping the
                                // order of the response.
                                errorList.add(system.getCode());
                            }
                        }
                        errorObject.setFailedServices(errorList);
                        orders.setOrderHistoryError(errorObject);

                        List<AXSOrder> list = t.getOrders();
                        // Each AXSOrder is converted to the legacy GsonOrder shape with
                        // toGsonOrder, preserving order.
                        ArrayList<GsonOrder> temp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (Object item : list) {
                            AXSOrder axsOrder = (AXSOrder) item;
                            temp.add(LegacyMappersKt.toGsonOrder(axsOrder));
                        }
                        orders.setOrders(temp);

                        if (callback != null) callback.onSuccess(orders.getOrders());
                    }

                    @Override
                    public void onError(AXSAuthorizationApiError e, int responseCode) {
                        // The API error object is dropped; the caller receives only the HTTP
                        // response code wrapped in NetworkException.
                        if (callback != null) callback.onFailure(new NetworkException(responseCode));
                    }
                });
    }
}
