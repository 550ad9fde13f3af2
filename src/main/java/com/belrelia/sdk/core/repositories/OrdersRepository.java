/*
 * Loads order history through the order history manager, limited to the barcode statuses that the
 * chosen screen filter supports, and reports to an optional listener. getOrders signals the start
 * of the network call before sending the request. On success the listener receives the manager's
 * whole cached order list, not just the response page, together with the page number from the
 * response metadata.
 */
package com.belrelia.sdk.core.repositories;

import android.util.Log;

import com.belrelia.sdk.core.Callback;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonOrders;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.managers.order_history.OrderHistoryManager;
import com.belrelia.sdk.core.utils.OrdersScreensStatuses;

import java.util.Date;
import java.util.List;

public class OrdersRepository {

    private static final int ordersPerPage = 10;

    public interface OrdersListener {
        void onOrdersLoaded(List<GsonOrder> data, boolean shouldLoadMore, int pageRequested );
        void onError(Throwable throwable, OrdersFilter filter);
        void onNetworkCallStart();
    }

    public enum OrdersFilter {
        All,
        Transferred,
        Shared
    }

    public List<GsonOrder> getCachedOrders() {
        return OrderHistoryManager.getInstance().getCachedOrders();
    }

    public GsonOrder getOrder(String orderNumber) {
        return OrderHistoryManager.getInstance().getCachedOrder(orderNumber);
    }

    public void getOrders(OrdersFilter filter, int pageNumber, OrdersListener listener) {
        // The filter is turned into barcode statuses before the request, and the current time is
        // sent as the reference date.
        List<BarcodeStatus> statuses = OrdersScreensStatuses.getCurrentScreenSupportedStatuses(filter);
        if (listener != null) {
            // Each listener call is guarded, so a null listener still sends the request.
            listener.onNetworkCallStart();
        }
        OrderHistoryManager.getInstance().getOrderList(
                new Date(),
                statuses,
                new Callback() {
                    @Override
                    public void onFailure(Exception e) {
                        if (listener != null)
                            listener.onError(e, filter);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        Log.d("OrdersRepo", "history arrived");
                        // The response is cast to GsonOrders; the load-more flag is true exactly
                        // when the response carries an order history error.
                        GsonOrders orders = (GsonOrders)response;
                        if (listener != null) {
                            listener.onOrdersLoaded(OrderHistoryManager.getInstance().getCachedOrders(), orders.getOrderHistoryError() != null, orders.getMeta().getPage());
                        }
                    }
                });
    }


}
