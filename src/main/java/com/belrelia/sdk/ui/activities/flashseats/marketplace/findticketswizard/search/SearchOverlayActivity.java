/*
 * Filters the offers that MarketPlaceManager already holds, as the user types and on submit, and
 * lists the matches in a view built in code. Each query is trimmed and lowercased. An offer
 * matches when its event name or venue name contains the query, and the adapter's items are then
 * replaced with the matches.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.OffersListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the marketplace offers already loaded by event name or venue; a found event opens
 * like one picked from the list.
 */
public class SearchOverlayActivity extends FlashSeatsActivity {

    private OffersListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchView searchView = new SearchView(this);
        // Opens with the text field expanded so the user can type at once.
        searchView.setIconified(false);
        RecyclerView results = new RecyclerView(this);
        results.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and stays empty until a query matches.
        adapter = new OffersListAdapter(OffersListAdapter.getAdapterItemList(new ArrayList<>()), this);
        results.setAdapter(adapter);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(searchView);
        content.addView(results);
        setContentView(content);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every change refilters the whole offer list, so the results follow each
                // keystroke.
                search(query);
                return true;
            }
        });
    }

    private void search(String query) {
        // Example: "  Arena " becomes "arena", which matches a venue named "Big ARENA Hall".
        String text = query.trim().toLowerCase(Locale.getDefault());
        List<Offer> found = new ArrayList<>();
        // A blank query clears the results instead of listing every offer.
        if (!text.isEmpty()) {
            for (Offer offer : MarketPlaceManager.getInstance().getOffers()) {
                String name = offer.getEvent().getName();
                String venue = offer.getEvent().getVenueName();
                // A missing event or venue name just fails its part of the test.
                if ((name != null && name.toLowerCase(Locale.getDefault()).contains(text))
                        || (venue != null && venue.toLowerCase(Locale.getDefault()).contains(text))) {
                    found.add(offer);
                }
            }
        }
        adapter.setAdapterItems(OffersListAdapter.getAdapterItemList(found));
        adapter.notifyDataSetChanged();
    }
}
