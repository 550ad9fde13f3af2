/*
 * Walks the user through filter steps for one offer's event. onCreate looks up the offer from the
 * intent, shows its event, resets the shared FindTicketOptions and fetches listings for the event.
 * The success callback fills FindTicketOptions with the quantity, price and section choices, opens
 * the quantity step and enables Next. Each Next tap moves the wizard state in currentWizardType on
 * and adds one row to the expandable list, until the price step sends the offer as JSON to the
 * available tickets screen. Opening a group collapses the others and records analytics for that
 * step.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnQuantityOfferListingsListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ChangeTicketFilterOptionsAdapter;
import com.belrelia.sdk.ui.enums.WizardType;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class FindTicketsWizardActivity extends FlashSeatsActivity {

    private ExpandableListView ticketFilterOptionsView;
    private ChangeTicketFilterOptionsAdapter ticketFilterOptionsAdapter;
    private Button btnNext;
    private WizardType currentWizardType;
    private Offer offer;
    List<OfferList> offerList;

    /**
     * The progress bar blocks input until either callback hides it. On failure the server's first
     * error message is shown if there is one, else a generic note.
     */
    private void getOfferListings(String eventId) {
        showProgressBarWithOutUserInteraction(R.id.progress_bar);
        MarketPlaceManager.getInstance().getOfferListingsForEvent(eventId, new OnQuantityOfferListingsListener() {
            @Override
            public void onQuantityOfferListingFailed(BaseResonseModel resonseModel) {

                if (resonseModel != null && resonseModel.errorMessages != null && resonseModel.errorMessages.length > 0) {
                    Toast.makeText(FindTicketsWizardActivity.this, resonseModel.errorMessages[0], Toast.LENGTH_LONG).show();

                } else {
                    String noteFetchingOffersFailed = getString(R.string.axs_note_fetching_offers_failed);
                    Toast.makeText(FindTicketsWizardActivity.this, noteFetchingOffersFailed, Toast.LENGTH_LONG).show();
                }

                hideProgressBarWithInteraction(R.id.progress_bar);
            }

            @Override
            public void onQuantityOfferListingSuccess(List<OfferList> qtyOfferLists) {
                offerList = qtyOfferLists;
                List<Float> quantity = new ArrayList<>();
                List<Float> prices = new ArrayList<>();
                Set<String> sectionTitles = new HashSet<>();
                List<Section> sections = new ArrayList<>();
                List<Section> sortedSections = new ArrayList<>();
                // The all-sections entry always comes first and starts selected; distinct section
                // names follow in alphabetical order. Example: listings in sections B, A and B
                // give All, A, B.
                Section allSection = new Section();
                allSection.setSectionTitle(getString(R.string.axs_txt_all_section));
                allSection.setIsSelected(true);
                sections.add(allSection);
                for (OfferList offerList1 : offerList) {
                    quantity.add(offerList1.quantityAvailable);
                    prices.add(offerList1.askPrice);

                    sectionTitles.add(offerList1.sectionName);
                }

                for (String title : sectionTitles) {
                    Section section = new Section();
                    section.setSectionTitle(title);
                    sortedSections.add(section);
                }

                Collections.sort(sortedSections, new SectionComparator());
                sections.addAll(sortedSections);

                // filter quantity, max price, min price and available seating section
                float maxQuantity = quantity.size() > 0 ? Collections.max(quantity) :  0;
                float minPrice = prices.size() > 0 ? Collections.min(prices) : 0;
                float maxPrice = prices.size() > 0 ? Collections.max(prices) : 0;

                FindTicketOptions filterOptions = FindTicketOptions.getInstance();
                filterOptions.setMaxQuantity(maxQuantity);
                filterOptions.setMinPrice(minPrice);
                filterOptions.setMaxPrice(maxPrice);
                filterOptions.setSelectedPrice(filterOptions.getMaxPrice());
                filterOptions.setSections(new ArrayList<>(sections));
                filterOptions.setOfferLists(offerList);

                // update wizard UI
                currentWizardType = WizardType.QUANTITY;
                ticketFilterOptionsAdapter.setNumberOfRows(1);
                selectGroup(0, true);
                btnNext.setEnabled(true);

                hideProgressBarWithInteraction(R.id.progress_bar);
            }
        });
    }

    final View.OnClickListener btnNextOnClickListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            handleNextBtnTap();
        }
    };

    /**
     * QUANTITY adds the price row and opens it. PRICERANGE and SECTION both end the wizard by
     * sending the offer as JSON under selectedOffer. NONE matches no case, so nothing happens
     * then.
     */
    private void handleNextBtnTap() {
        switch (currentWizardType) {
            case QUANTITY:
                currentWizardType = WizardType.PRICERANGE;
                ticketFilterOptionsAdapter.setNumberOfRows(2);
                selectGroup(1, true);
                break;

            case PRICERANGE:
                Intent intent = new Intent(FindTicketsWizardActivity.this, AvailableTicketsActivity.class);
                // serialize offer and pass it through the intent
                Gson gson = new Gson();
                String jsonObject = gson.toJson(offer);
                intent.putExtra("selectedOffer", jsonObject);
                startActivity(intent);
                break;

            case SECTION:
                Intent intentTickets = new Intent(FindTicketsWizardActivity.this, AvailableTicketsActivity.class);
                // serialize offer and pass it through the intent
                Gson gsonObject = new Gson();
                String offerJsonObject = gsonObject.toJson(offer);
                intentTickets.putExtra("selectedOffer", offerJsonObject);
                startActivity(intentTickets);
                break;

        }
    }

    /**
     * Visits each group whose index is below currentWizardType's ordinal. The target group opens
     * when expand is true and every other visited group is collapsed, so at most one step stays
     * open; groups at or above that ordinal are left alone.
     */
    private void selectGroup(int groupPosition, boolean expand) {

        for (int i = 0; i < currentWizardType.ordinal(); i++) {
            if (i == groupPosition) {
                if (expand) {
                    ticketFilterOptionsView.expandGroup(i);
                }

            } else {
                ticketFilterOptionsView.collapseGroup(i);
            }
        }
    }

    private void setUpListView() {
        ticketFilterOptionsView = (ExpandableListView) findViewById(R.id.filterOptionsList);
        ticketFilterOptionsAdapter = new ChangeTicketFilterOptionsAdapter(this);
        ticketFilterOptionsView.setAdapter(ticketFilterOptionsAdapter);
        ticketFilterOptionsAdapter.setNumberOfRows(1);
        selectGroup(0, true);

        ticketFilterOptionsView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Group positions are one below WizardType values, so opening group 0 tracks
            // WizardType.getValue(1). expand is false because this group is already opening; only
            // the other groups are collapsed.
            public void onGroupExpand(int groupPosition) {

                // track
                performWizardTracking(WizardType.getValue(groupPosition + 1));

                selectGroup(groupPosition, false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_find_tickets_wizard);


        Intent intent = getIntent();
        // The selectedOffer extra is passed to MarketPlaceManager.getOffer to find the offer,
        // whose event is read on the next line.
        offer = MarketPlaceManager.getInstance().getOffer(intent.getStringExtra("selectedOffer"));
        Event event = offer.getEvent();

        OfferEventView eventDetailsFragment = (OfferEventView) findViewById(R.id.event_details_fragment);
        if (eventDetailsFragment != null) {
            eventDetailsFragment.setOrder(event);
        }

        btnNext = (Button) findViewById(R.id.wizardNext);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnNextOnClickListener);
            // Next stays disabled until the listing fetch succeeds.
            btnNext.setEnabled(false);
        }

        currentWizardType = WizardType.NONE;
        // The shared options are reset before the fetch fills them again.
        FindTicketOptions.getInstance().reset();
        getOfferListings(event.getEventId());


        setUpListView();

        setTrackingOnLoadEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tracks the step the wizard is on whenever the screen comes back to the front.
        performWizardTracking(currentWizardType);
        setNavigationTitle();
    }

    /**
     * Adds the event's analytics context to the on-load data, then sets the page name and events
     * value for the given step. The section step also records the minimum and selected prices with
     * two decimals, so 49.5 becomes 49.50. NONE sets no page name or page type.
     */
    public void performWizardTracking(WizardType wizardType) {

        // add common contextdata
        Map<String, String> contextData = AnalyticsUtils.contextDataForEvent(offer.getEvent());
        getTrackContextDataOnLoad().putAll(contextData);

        // track based on the current tracking type
        switch (wizardType) {

            case QUANTITY:
                setTrackPageName("fs filter: qty of tickets");
                getTrackContextDataOnLoad().put("events", "event144");
                break;

            case PRICERANGE:
                setTrackPageName("fs filter: price range");
                getTrackContextDataOnLoad().put("events", "event145");
                break;

            case SECTION:
                setTrackPageName("fs filter: section");
                String priceMin = String.format("%.2f", FindTicketOptions.getInstance().getMinPrice());
                String priceSelected = String.format("%.2f", FindTicketOptions.getInstance().getSelectedPrice());

                getTrackContextDataOnLoad().put("eVar44", priceMin);
                getTrackContextDataOnLoad().put("eVar45", priceSelected);
                getTrackContextDataOnLoad().put("events", "event146");
                break;
        }

        if (wizardType != WizardType.NONE) {
            setTrackPageType("fs purchase flow");
        }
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
     * Sorts sections by title with String.compareTo, which is case-sensitive, so uppercase titles
     * come before lowercase ones.
     */
    public class SectionComparator implements Comparator<Section> {

        @Override
        public int compare(Section s1, Section s2) {
            return s1.getSectionTitle().compareTo(s2.getSectionTitle());
        }
    }

}
