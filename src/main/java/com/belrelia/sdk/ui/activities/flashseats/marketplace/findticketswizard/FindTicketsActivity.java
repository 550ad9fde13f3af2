/*
 * Lists marketplace offers sorted by event start time, with a spinner that narrows them to all,
 * sports or music events and a pull-to-refresh that reloads them. onResume shows offers the
 * manager already holds at once and refreshes them quietly, or fetches them behind a progress bar
 * when none are held. On success showEvents filters the manager's offers again by the last chosen
 * type, which the eventFilterType field carries between the spinner and each reload. onCreate
 * opens the location filter screen when no site skin can be found, and tapping the search bar
 * opens the search overlay.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.enums.flashseats.EventFilterType;
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.repositories.MarketplaceRepository;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.OffersListAdapter;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search.SearchOverlayActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.marketplace.LocationFilterActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
public class FindTicketsActivity extends FlashSeatsActivity {

    private static final String TAG = "FindTicketsActivity";

    private RecyclerView eventsList;
    private OffersListAdapter offersListAdapter;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout listRefresh;
    private SearchView searchView;
    private Spinner eventTypesSpinner;
    private EventFilterType eventFilterType;

    /**
     * Will navigate to location filter screen
     * Find tickets will not display any data screen
     * If the site is not configured. In that, we need to send user to location filter screen
     */
    private void goToLocationFilterScreen(){
        startActivity(new Intent(this, LocationFilterActivity.class));
    }


    /**
     * Both fetch callbacks call this, so the progress bar and the pull-to-refresh spinner are
     * cleared whichever of them started the load.
     */
    private void handleActivityIndicators() {
        hideProgressBar(R.id.progress_bar);
        listRefresh.setRefreshing(false);
    }

    /**
     * silently is true when offers are already on screen, so no progress bar is shown; a
     * pull-to-refresh shows its own spinner, so the bar is skipped then too. On success the list
     * is rebuilt from the manager's offers, not from the callback's list, with the filter in
     * effect, so a sports filter stays applied after a reload.
     */
    private void loadEvents(boolean silently) {

        if (!listRefresh.isRefreshing() && !silently) {
            showProgressBar(R.id.progress_bar);
        }

        MarketPlaceManager.getInstance().getOfferListings(new OnRetrieveOfferListingsListener() {
            @Override
            public void onRetrieveOfferListingFailed(BaseResonseModel error) {
                handleActivityIndicators();

                // Failures show one generic toast; the error model is not read.
                String defaultError = getString(R.string.axs_error_forgot_pass_default);
                Toast.makeText(FindTicketsActivity.this, defaultError, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRetrieveOfferListingSuccess(List<Offer> offers) {
                System.out.println(offers.size());
                showEvents(eventFilterType);

                handleActivityIndicators();
            }
        });
    }

    /**
     * Example: on the first resume the manager holds 0 offers, so loadEvents(false) shows the
     * progress bar; on later resumes the held offers appear at once and loadEvents(true) refreshes
     * them without the bar.
     */
    private void loadOffers() {
        List<Offer> offers = MarketPlaceManager.getInstance().getOffers();
        if (offers.size() == 0) {
            loadEvents(false);

        } else {
            setUpListView(offers);
            loadEvents(true);
        }
    }

    private void prepareForTracking() {
        setTrackPageName("fs event listing");
        setTrackPageType("fs event listing");
    }

    private void setUpEventTypeSpinner() {
        if (eventTypesSpinner == null) {
            return;
        }

        // Spinner positions 0, 1 and 2 are all, sports and music. The listener adds 1 before
        // calling EventFilterType.getValue, so this order has to match that numbering.
        final ArrayList<String> items = new ArrayList<String>() {{
            add(FindTicketsActivity.this.getString(R.string.axs_title_all_events));
            add(FindTicketsActivity.this.getString(R.string.axs_title_sports_events));
            add(FindTicketsActivity.this.getString(R.string.axs_title_music_events));
        }};


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items);
        eventTypesSpinner.setAdapter(adapter);
        eventTypesSpinner.setSelection(0);

        //set listener for spinner
        eventTypesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                EventFilterType eventType = EventFilterType.getValue(position + 1);
                showEvents(eventType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Records the type so later reloads apply it again, then filters the manager's full offer list
     * through a new repository for sports or music. Any other type leaves the list as it is.
     */
    private void showEvents(EventFilterType eventType) {
        MarketplaceRepository repository = new MarketplaceRepository();
        eventFilterType = eventType;

        switch (eventType) {
            case ALLEVENTS:
                setUpListView(MarketPlaceManager.getInstance().getOffers());
                break;
            case SPORTSEVENTS:
                setUpListView(repository.getSportsOffers(MarketPlaceManager.getInstance().getOffers()));
                break;
            case MUSICEVENTS:
                setUpListView(repository.getMusicOffers(MarketPlaceManager.getInstance().getOffers()));
                break;
        }
    }

    private void showSearchOverlayActivity() {
        startActivity(new Intent(this, SearchOverlayActivity.class));
    }

    /**
     * Sets up the refresh, search and spinner views, checks the site skin setup and prepares page
     * tracking; loading the offers is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_find_tickets);



        eventsList = (RecyclerView) findViewById(R.id.offers_list);
        listRefresh = (SwipeRefreshLayout) findViewById(R.id.list_refresh);
        eventTypesSpinner = (Spinner) findViewById(R.id.eventTypesSpinner);

        // loadEvents and handleActivityIndicators use listRefresh without a null check, so this
        // screen's layout has to provide it.
        if (listRefresh != null) {
            listRefresh.setColorSchemeResources(R.color.axsSdkCtaColor);
            listRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadEvents(false);
                }
            });
        }

        searchView = (SearchView) findViewById(R.id.search_suggest_bar);

        if (searchView != null) {
            // Focus is turned off so a tap reaches the click listener, which opens the search
            // overlay screen.
            searchView.setFocusable(false);
            searchView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    showSearchOverlayActivity();
                }
            });
        }

        // set default event type
        eventFilterType = EventFilterType.ALLEVENTS;

        // site skin name and site skin id extraction
        boolean hasSiteSkinName = !SiteSkinConfigs.getFlashSeatsSiteSkinName().equals("");
        boolean hasSiteSkinId = SiteSkinConfigs.getSiteSkinIdFromConfig() != null;

        boolean isManualSiteSkinEnabled = Settings.getInstance().isFlashSeatsManualSiteSkinEnabled();

        // With a site skin name nothing happens. Without one, manual mode always opens the
        // location filter, and non-manual mode opens it only when the config has no site skin id.
        // Example: no name, manual off and an id present leaves the user on this screen.
        if (!hasSiteSkinName) {
            // check isManualSkinEnabled. if it is true, it can only mean the site manager has not configured site. we need to ask user to configure
            if (isManualSiteSkinEnabled) {
                goToLocationFilterScreen();
            } else {
                // without a manual site skin, the site skin id from the config is required;
                // if it is missing, the user has to pick the site skin on the location filter screen.
                if (!hasSiteSkinId) {
                    goToLocationFilterScreen();
                }
            }
        }




        // In manual mode the location row is shown, and tapping it opens the location filter again
        // so the user can switch sites.
        if (Settings.getInstance().isFlashSeatsManualSiteSkinEnabled()) {
            LinearLayout locationLayout = (LinearLayout) findViewById(R.id.location_layout);

            locationLayout.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    onLocationClick();
                }
            });

            locationLayout.setVisibility(View.VISIBLE);
        }


        setUpEventTypeSpinner();

        prepareForTracking();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    public void onLocationClick() {
        goToLocationFilterScreen();
    }

    /**
     * Runs each time the screen comes back, including from the location filter, so the location
     * label, the title and the offers follow any site change made there.
     */
    @Override
    protected void onResume() {
        super.onResume();

        TextView location = ((TextView) findViewById(R.id.location_text));
        location.setText(SiteSkinConfigs.getFlashSeatsSiteSkinName());

        setNavigationTitle();
        loadOffers();
    }

    /**
     * sets the marketplace title
     * from settings if provided
     */
    public void setNavigationTitle() {
        // A null or empty configured title falls back to the default find-tickets string.
        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    /**
     * Sorts the given list in place, earliest local start time first, so the list passed in is
     * reordered, and that can be the manager's own list. The adapter and layout manager are
     * created on the first call and reused after that; later calls only swap the items.
     */
    public void setUpListView(List<Offer> offers) {

        // Sort offers based on start date
        Collections.sort(offers, new Comparator<Offer>() {
            @Override
            public int compare(Offer o1, Offer o2) {
                return o1.getEvent().getLocalStartDateTime().compareTo(o2.getEvent().getLocalStartDateTime());
            }
        });

        eventsList.setVisibility(View.VISIBLE);
        if (offersListAdapter == null) {
            // set up adapter for a list of events
            offersListAdapter = new OffersListAdapter(OffersListAdapter.getAdapterItemList(offers), this);
            eventsList.setAdapter(offersListAdapter);

            layoutManager = new LinearLayoutManager(this);
            eventsList.setLayoutManager(layoutManager);
        } else {
            offersListAdapter.setAdapterItems(OffersListAdapter.getAdapterItemList(offers));
        }
    }
}
