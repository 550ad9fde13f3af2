/*
 * Builds a one-element list of events that holds only the given order's event.
 */
package com.belrelia.sdk.core.managers.flashseats

import com.belrelia.sdk.core.models.flashseats.Event
import com.belrelia.sdk.core.models.flashseats.Order

class CacheManagerSaveOrderDataEventsClosure internal constructor(order: Order) : ArrayList<Event>() {
    init {
        add(order.event)
    }
}
