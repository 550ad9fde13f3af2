/*
 * Serves a sorted list of site skins from an in-memory cache, and splits offers into music and
 * sports subsets by matching each offer's event category ids against fixed id sets. getLocations
 * answers from the cache when it holds anything. Otherwise it fetches through the marketplace
 * manager and stores the sorted result for later calls on this instance. The two filters keep no
 * state and use the same matching rule. clearOldEvents only passes offer clearing on to the shared
 * cache manager.
 */
package com.belrelia.sdk.core.repositories;

import com.belrelia.sdk.core.events.flashseats.OnSiteSkinsFetchedListener;
import com.belrelia.sdk.core.managers.flashseats.CacheManager;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Deprecated
public class MarketplaceRepository {

    /**
     * An empty list means nothing is loaded yet, so a fetch that returns an empty list makes the
     * next call fetch again.
     */
    private List<SiteSkin> siteSkinsCache = new ArrayList<>();

    public void clearOldEvents() {
        CacheManager.getInstance().clearOffers();
    }

    public void getLocations(LocationsCallback callback) {
        if(siteSkinsCache.size() > 0){
            callback.onSuccess(siteSkinsCache);
        }else{
            MarketPlaceManager.getInstance().fetchSiteSkinList(new OnSiteSkinsFetchedListener() {
                @Override
                public void onError(Throwable e) {
                    callback.onError(e);
                }

                @Override
                public void onSiteSkinsSuccess(List<SiteSkin> aSiteSkins) {
                    // Sorts the received list in place by SiteSkin's natural order, and that same
                    // list object becomes the cache, so later callers get the list they were
                    // handed.
                    Collections.sort(aSiteSkins);
                    siteSkinsCache = aSiteSkins;
                    callback.onSuccess(aSiteSkins);
                }
            });
        }
    }

    public interface LocationsCallback {
        void onSuccess(List<SiteSkin> data);
        void onError(Throwable throwable);
    }

    public List<Offer> getMusicOffers(List<Offer> offers) {
        List<Offer> musicOffers = new ArrayList<>();

        // event category ids that count as music
        ArrayList<String> categories = new ArrayList<String>() {
            {
                add("25");
                add("29");
            }
        };
        if (offers != null) {
            for (int i = 0; i < offers.size(); i++) {
                Offer offer = offers.get(i);
                // The category string is split on commas with any surrounding whitespace, so "12 ,
                // 29" becomes ["12", "29"]; 29 is a music id, so the offer is kept. An offer with
                // no event or no category string is skipped, and a null offer list yields an empty
                // result.
                if (offer.getEvent() != null && offer.getEvent().getEventCategories() != null && !Collections.disjoint(categories, Arrays.asList(offer.getEvent().getEventCategories().split("\\s*,\\s*"))))
                    musicOffers.add(offer);
            }
        }
        return musicOffers;
    }

    public List<Offer> getSportsOffers(List<Offer> offers) {
        List<Offer> sportsOffers = new ArrayList<>();

        // event category ids that count as sports
        ArrayList<String> categories = new ArrayList<String>() {
            {
                add("30");

                add("23");

                add("27");

                add("20");

                add("22");

                add("18");

                add("19");

                add("24");

                add("21");

                add("28");
                add("31");
            }
        };

        if (offers != null) {
            for (int i = 0; i < offers.size(); i++) {
                Offer offer = offers.get(i);
                // Same match as in getMusicOffers but against the sports ids; an offer listing ids
                // from both sets lands in both results.
                if (offer.getEvent() != null && offer.getEvent().getEventCategories() != null && !Collections.disjoint(categories, Arrays.asList(offer.getEvent().getEventCategories().split("\\s*,\\s*"))))
                    sportsOffers.add(offer);
            }
        }
        return sportsOffers;
    }

}
