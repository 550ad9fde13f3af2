/*
 * Gson wrapper for an order history response: a list of GsonOrder entries, paging metadata and an
 * error object, each read from its own JSON key.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
@Deprecated
public class GsonOrders extends BaseModel {

    /**
     * Null when the response carries no "meta" object; otherwise Meta exposes page, rows and total
     * as read-only ints.
     */
    @SerializedName("meta")
    private Meta meta;

    /**
     * Filled from the "error" key; setOrderHistoryError lets code attach one without JSON.
     */
    @SerializedName("error")
    private OrderHistoryError orderHistoryError;

    @SerializedName("orders")
    private List<GsonOrder> orders;

    public Meta getMeta() {
        return meta;
    }

    public OrderHistoryError getOrderHistoryError() {
        return orderHistoryError;
    }

    public List<GsonOrder> getOrders() {
        return orders;
    }

    public void setOrderHistoryError(OrderHistoryError orderHistoryError) {
        this.orderHistoryError = orderHistoryError;
    }

    public void setOrders(List<GsonOrder> orders) {
        this.orders = orders;
    }

    /**
     * Each count defaults to 0 when its key is missing from the "meta" object.
     */
    public class Meta {

        @SerializedName("page")
        int page;

        @SerializedName("rows")
        int rows;

        @SerializedName("total")
        int total;

        public int getPage() {
            return page;
        }

        public int getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }
    }
}
