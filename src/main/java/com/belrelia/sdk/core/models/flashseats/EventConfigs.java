/*
 * Deprecated list of flash-seats event configs that getOffers turns into Offer objects.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class EventConfigs extends BaseResonseModel {

    @SerializedName("EventConfigs")
    public List<FlashSeatsEvent> fsEvents;

    /**
     * Builds one offer per event with site skin id 28 and an offer id made by joining the event id
     * and the skin id as text, so event 501 gives 50128. fsEvents must not be null.
     */
    public List<Offer> getOffers() {
        List<Offer> offers = new ArrayList<>();
        for (FlashSeatsEvent fsEvent : fsEvents) {
            Offer offer = new Offer();
            Event event = fsEvent.buildEventModel();
            offer.setFsSiteSkinId(28L);
            offer.setEvent(event);
            offer.setOfferId(event.getEventId() + offer.getFsSiteSkinId());
            offers.add(offer);
        }
        return offers;
    }
}
