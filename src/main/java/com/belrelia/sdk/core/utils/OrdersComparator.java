/*
 * Comparator that orders GsonOrder items by the event date of their first product's first event,
 * ascending.
 */
package com.belrelia.sdk.core.utils;

import com.belrelia.sdk.core.entities.network.responses.GsonOrder;

import java.util.Comparator;
import java.util.Date;

@Deprecated
public class OrdersComparator implements Comparator<GsonOrder> {
    @Override
    public int compare(GsonOrder o1, GsonOrder o2) {
        // Orders without events sort before orders with events, and compare as equal to each
        // other.
        if(o1.hasEvents() && o2.hasEvents()) {
            Date date1 = o1.getFirstProduct().getFirstEvent().getEventDate();
            Date date2 = o2.getFirstProduct().getFirstEvent().getEventDate();
            int result = 0;
            // A null date sorts before any real date and two nulls compare equal, e.g. date1 null
            // with date2 set gives -1.
            if (date1 != null) {
                if (date2 != null) {
                    result = date1.compareTo(date2);
                } else {
                    result = 1;
                }
            } else if (date2 != null) {
                result = -1;
            }
            return result;
        }else {
            // Here at most one order has events, e.g. (false, true) gives -1, so the order without
            // events comes first.
            return Boolean.compare(o1.hasEvents(), o2.hasEvents());
        }
    }
}
