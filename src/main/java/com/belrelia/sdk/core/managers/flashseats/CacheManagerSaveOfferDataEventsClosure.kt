/*
 * Builds a one-element list of events that holds only the given offer's event.
 */
package com.belrelia.sdk.core.managers.flashseats

import com.belrelia.sdk.core.models.flashseats.Event
import com.belrelia.sdk.core.models.flashseats.Offer

class CacheManagerSaveOfferDataEventsClosure internal constructor(offer: Offer) : ArrayList<Event>() {
    init {
        add(offer.event)
    }
}
