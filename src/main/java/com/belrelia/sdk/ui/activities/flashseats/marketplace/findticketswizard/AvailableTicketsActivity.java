/*
 * Shows the offer lists held by the shared FindTicketOptions singleton that match the chosen
 * quantity, price range and sections, sorted by ask price. onCreate decodes the selected Offer
 * from the "selectedOffer" JSON extra, fills the event header, wires the price-sort toggle and
 * sets up analytics. onResume rebuilds the filter note and the list every time, so edits made on
 * ChangeTicketFilterOptionsActivity, opened by the filter button, appear on return. filteredOffers
 * reads ticketOptions and isAscendingSort, and setUpAvaliableTicketsList creates the adapter once
 * and afterwards only replaces its items.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.AvailableTicketListAdapter;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.ImageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
/**
 * Provides interface to filter available tickets and shows list of tickets with applied filters.
 * Filters are provided in changeTicketFilterOption page.
 */
public class AvailableTicketsActivity extends FlashSeatsActivity {
    
    /**
     * Holds the shared singleton itself, not a copy, so values written back by the filter screen
     * are read here on the next onResume.
     */
    private FindTicketOptions ticketOptions;
    private RecyclerView availableTicketsList;
    private Offer offer;
    /**
     * Flipped by the price-sort header and read by filteredOffers on each rebuild; it starts
     * ascending to match the up arrow set in onCreate.
     */
    private boolean isAscendingSort = true;
    private AvailableTicketListAdapter availableTicketListAdapter;

    /**
     * The filter screen is started without expecting a result; it writes its choices into the
     * singleton instead, and onResume picks them up.
     */
    final View.OnClickListener filterOptionsListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            Intent intent = new Intent(AvailableTicketsActivity.this, ChangeTicketFilterOptionsActivity.class);
            startActivity(intent);
        }
    };

    public Offer getOffer () {
        return offer;
    }

    /**
     * Filters the offers based on the applied filter options.
     * @return list of offers.
     */
    private List<OfferList> filteredOffers() {
        List<OfferList> offerLists = new ArrayList<OfferList>();
        List<OfferList> filteredList = new ArrayList<OfferList>();

        List<OfferList> allLists = ticketOptions.getOfferLists();
    
        if (allLists != null && allLists.size() > 0) {
        
            for (OfferList offerList : allLists) {
            
                // An offer list passes only if the selected quantity is one it can sell and its
                // ask price lies in the inclusive range from min to selected price; with min 10
                // and selected 50, ask prices 10 and 50 pass and 50.01 does not.
                if (offerList.purchasableQuantity().contains(ticketOptions.getSelectedQuantity())) {
                    if (offerList.askPrice >= ticketOptions.getMinPrice() && offerList.askPrice <= ticketOptions.getSelectedPrice()) {
                        offerLists.add(offerList);
                    }
                }
            }
        
            for (OfferList offerList : offerLists) {
                
                // A selected section whose title equals the localized "all sections" string lets
                // every remaining offer list through; any other section must match the list's
                // sectionName exactly.
                for (Section section : ticketOptions.getSelectedSections()) {
                    
                    if (section.getSectionTitle().equals(getResources().getString(R.string.axs_txt_all_section))) {
                 
                        filteredList.add(offerList);
                    } else if (section.getSectionTitle().equals(offerList.sectionName)) {
                        filteredList.add(offerList);
                    }
                }
            }
            
            // Sorting happens after filtering; equal ask prices compare as 0, and Collections.sort
            // is stable, so ties keep their filtered order.
            if (isAscendingSort) {
                
                Collections.sort(filteredList, new PriceAscendingComparator());
            } else {
                
                Collections.sort(filteredList, new PriceDecendingComparator());
            }
        }
        
        // Empty when the singleton has no offer lists or when nothing matches.
        return filteredList;
    }

    /**
     * Prepares the analytics for this page.
     */
    private void prepareForTracking() {

        setTrackPageName("fs filter: result");
        setTrackPageType("fs purchase flow");
        // Needs offer to be decoded already, which onCreate does before calling this.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));

        String eventString = "event147";
        getTrackContextDataOnLoad().put("events", eventString);
    }

    /**
     * Sets up list with the available tickets based on the provided filter options.
     */
    private void setUpAvaliableTicketsList() {
        
        // The first call creates the adapter and layout manager, while later calls from onResume
        // or the sort toggle only swap in a freshly filtered item list.
        if (availableTicketListAdapter == null) {
            
            availableTicketListAdapter = new AvailableTicketListAdapter(AvailableTicketListAdapter.getAdapterItemList(filteredOffers()), this);
            availableTicketsList.setAdapter(availableTicketListAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            availableTicketsList.setLayoutManager(layoutManager);
        } else {
            
            availableTicketListAdapter.setAdapterItems(AvailableTicketListAdapter.getAdapterItemList(filteredOffers()));
        }
    }

    /**
     * Sets up the UI controls.
     */
    private void setUpUI() {
        
        availableTicketsList = findViewById(R.id.offers_list);
        TextView txtFilterOptions = findViewById(R.id.txtFilterOptionsNotes);
        ImageView btnFilter = findViewById(R.id.btnFilter);

        // show the values of the options chosen as notes, with sections comma-separated
        float selectedQuantity = ticketOptions.getSelectedQuantity();
        float minPrice = ticketOptions.getMinPrice();
        float selectedPrice = ticketOptions.getSelectedPrice();

        String sections = "";
        List<Section> selectedSections = ticketOptions.getSelectedSections();
        // Joins titles with a bare comma and no space, so "101" and "102" give "101,102"; a single
        // section is used as is, and no sections leave an empty string.
        if (selectedSections.size() == 1) {
            
            sections = selectedSections.get(0).getSectionTitle();
        } else if (selectedSections.size() > 1) {
            
            for (Section section : selectedSections) {
                if (sections.length() > 0) {
                    
                    sections = sections + "," + section.getSectionTitle();
                } else {
                    
                    sections = section.getSectionTitle();
                }
            }
        }

        String sectionWord = "";
        // The "Section" word is left out only when the joined text equals the "all sections"
        // string; otherwise it is pluralized with "s" for more than one section and followed by a
        // space before the titles.
        if (!sections.equals(getResources().getString(R.string.axs_txt_all_section))) {
            sectionWord = getResources().getString(R.string.axs_section);
            if (selectedSections.size() > 1) {
                
                sectionWord = sectionWord + "s";
            }
            sectionWord += " ";
        }
        
        // Quantity and prices are passed as floats in the order quantity, min, max, section word,
        // sections, so the format string's placeholders must accept those types in that order.
        String formatted = String.format(getString(R.string.axs_note_available_tickets_filter_options), selectedQuantity, minPrice, selectedPrice, sectionWord, sections);

        txtFilterOptions.setText(formatted);
        btnFilter.setOnClickListener(filterOptionsListener);
        setUpAvaliableTicketsList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_available_tickets);

        ticketOptions = FindTicketOptions.getInstance();

        Gson gson = new Gson();
        String offerjson = getIntent().getStringExtra("selectedOffer");
        // Later calls to offer.getEvent here and in prepareForTracking rely on this extra being
        // present and decoding to an Offer.
        offer = gson.fromJson(offerjson, Offer.class);

        Event event = offer.getEvent();
        OfferEventView eventDetailsFragment = findViewById(R.id.event_details_fragment);
        if (eventDetailsFragment != null) {
            eventDetailsFragment.setOrder(event);
        }
        
        ImageView sortIndicator = findViewById(R.id.sortIndicator);
        LinearLayout priceSortLayout = findViewById(R.id.priceSort);
        
        //default sort direction
        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_up_arrow, getResources());
        // The sort toggle is attached only when both views exist in the layout.
        if(priceSortLayout != null && sortIndicator != null) {
            priceSortLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the flag and rebuilding re-runs the whole filter and sort on the
                    // singleton's current data rather than reversing the shown list.
                    isAscendingSort = !isAscendingSort;
                    if (isAscendingSort) {
                        
                        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_up_arrow, getResources());
                    } else {
                        
                        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_down_arrow, getResources());
                    }
                    setUpAvaliableTicketsList();
                }
            });
        }

        prepareForTracking();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here, not in onCreate, is what refreshes the note and list after the filter
        // screen finishes.
        setUpUI();
        setNavigationTitle();
    }
    
    public void setNavigationTitle() {
    
        String marketplaceNavigationTitle = Settings.getInstance().getMarketplaceNavigationTitle();
        // A non-empty marketplace title from Settings takes priority over the default string.
        if (!TextUtils.isEmpty(marketplaceNavigationTitle)) {
    
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
    
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }
    
    /**
     * Puts higher ask prices first: 80 against 50 returns -1, so 80 is ordered before 50.
     */
    public class PriceDecendingComparator implements Comparator<OfferList> {
        @Override
        public int compare(OfferList ol1, OfferList ol2) {
            return ol1.askPrice > ol2.askPrice ? -1 : (ol1.askPrice == ol2.askPrice ? 0 : 1);
        }
    }
    
    /**
     * Puts lower ask prices first: 50 against 80 returns -1, so 50 is ordered before 80.
     */
    public class PriceAscendingComparator implements Comparator<OfferList> {
        @Override
        public int compare(OfferList ol1, OfferList ol2) {
            return ol1.askPrice < ol2.askPrice ? -1 : (ol1.askPrice == ol2.askPrice ? 0 : 1);
        }
    }
}
