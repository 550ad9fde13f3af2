/*
 * Callback for a legacy orders request: it gets the orders on success and the response model on
 * failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Order;

import java.util.List;

@Deprecated
public interface OnEventsReceivedListener {

    void onEventsReceived(List<Order> orders);

    void onEventsReceivedFailure(BaseResonseModel baseResonseModel);

}
