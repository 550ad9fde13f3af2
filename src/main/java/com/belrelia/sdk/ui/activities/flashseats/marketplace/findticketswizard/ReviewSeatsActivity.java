/*
 * Shows a selected marketplace offer's event, its seat map and the tickets of the chosen listing,
 * then sends the user on to the ticket list or to purchase. onCreate reads the offer from the
 * "selectedOffer" JSON extra and the listing from the FindTicketOptions singleton, then starts two
 * asynchronous loads: the seat map URL by event id and the tickets by listing id. When tickets
 * arrive, the listing and ticket fields are replaced, the singleton's selected listing is updated,
 * and setUpTicketsUI fills in price, section, row and either the seat text or a quantity row. The
 * quantity row and Buy Now open the next screens through intent extras and the shared singleton.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnEventMapURLReceivedListener;
import com.belrelia.sdk.core.events.flashseats.OnTicketsForListingListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Ticket;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.ImageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the seat and event map of the listing selected
 */
@Deprecated
public class ReviewSeatsActivity extends FlashSeatsActivity {
    private Offer offer = null;
    private OfferList offerListing = null;
    /**
     * Stays null until a tickets reply is handled; setUpTicketsUI and goToReviewTicketListActivity
     * both read its size, and the quantity row that leads to the latter gets its click listener
     * only inside setUpTicketsUI.
     */
    private List<Ticket> tickets = null;
    /**
     * Assigned only in setUpTicketsUI, so it is null until a tickets reply has been handled.
     */
    FindTicketOptions ticketOptions = null;

    private View.OnClickListener quantityContainerClickListner = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            goToReviewTicketListActivity();
        }
    };

    /**
     * Picks the heading and note for the ticket list screen from the selected quantity and the
     * listing's ticket count. For example, quantity 2 with 4 tickets keeps the available-seats
     * heading and formats the note with 2 and 4; quantity 4 with 4 tickets switches to the
     * selected-seats heading and a null note, which the list screen takes as "hide the alert".
     */
    private void goToReviewTicketListActivity() {
        Intent intent = new Intent(ReviewSeatsActivity.this, ReviewTicketListActivity.class);
        String heading = getString(R.string.axs_txt_available_seats);
        int quantity = ticketOptions.getSelectedQuantity();
        String message = String.format(getString(R.string.axs_note_review_tickets_list), quantity, tickets.size());
        if(quantity == tickets.size()){
            heading = getString(R.string.axs_title_selected_seats);
            message = null;
        }
        // These keys must match, spelling included, the names ReviewTicketListActivity reads with
        // getStringExtra, or the heading and note are silently dropped.
        intent.putExtra("reviewTicketListTiel",heading);
        intent.putExtra("reviewTicketListMessage",message);
        startActivity(intent);
    }

    private View.OnClickListener onBuyNowClickListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            showPurchaseTicketsActivity();
        }
    };

    private View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Requests the listing's tickets by its numeric id as a string; the progress bar blocks
     * interaction until one of the two callbacks hides it.
     */
    private void loadListingTickets(){
        showProgressBarWithOutUserInteraction(R.id.progress_bar);
        MarketPlaceManager.getInstance().getTicketsForOfferListing(String.valueOf(this.offerListing.offerListingId), new OnTicketsForListingListener() {
            @Override
            public void onTicketsForListingFailure(BaseResonseModel response) {
                hideProgressBarWithInteraction(R.id.progress_bar);
                // Prefers the first server error message and falls back to the generic failure
                // text when the response or its messages are absent or empty.
                if(response != null && response.errorMessages != null && response.errorMessages.length > 0) {
                    Toast.makeText(ReviewSeatsActivity.this, response.errorMessages[0], Toast.LENGTH_LONG).show();
                }
                else{
                    Toast.makeText(ReviewSeatsActivity.this, getString(R.string.axs_note_review_tickets_failed), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onTicketsForListingReceived(OfferList offerList) {
                // A null reply hides the progress bar but leaves the tickets UI unset, so the
                // quantity and buy controls keep their earlier state.
                if(offerList == null) {
                    hideProgressBarWithInteraction(R.id.progress_bar);
                }
                if(offerList != null) {
                    // Replacing the listing and publishing it to the singleton keeps this screen
                    // and ReviewTicketListActivity, which reads getSelectedOfferList, showing the
                    // same tickets.
                    offerListing = offerList;
                    tickets = offerListing.getTicketModels();
                    FindTicketOptions.getInstance().setSelectedOfferList(offerList);
                    setUpTicketsUI();
                    hideProgressBarWithInteraction(R.id.progress_bar);
                }
            }
        });
    }

    /**
     * On success the image shows the map and becomes clickable to open the overlay with the venue
     * name and the same URL; on failure the image view is removed from the layout instead.
     */
    private void loadSeatMap(String eventId) {
        final ImageView seatMap = (ImageView) findViewById(R.id.eventSeatMap);
        MarketPlaceManager.getInstance().getEventSeatMapsUrlByEventId(eventId, new OnEventMapURLReceivedListener() {
            @Override
            public void onEventMapURLReceived(final String mapUrl) {
                ImageUtils.setImage(seatMap, mapUrl);

                seatMap.setOnClickListener(new OnIntendedClickListener() {
                    @Override
                    public void onIntendedClick() {
                        Intent eventMapIntent = new Intent(ReviewSeatsActivity.this, EventMapOverlayActivity.class);
                        eventMapIntent.putExtra("VenueName",offer.getEvent().getVenueName());
                        eventMapIntent.putExtra("VenueMapURL",mapUrl);
                        startActivity(eventMapIntent);
                    }
                });
            }

            @Override
            public void onEventMapURLReceivedFailure() {
                seatMap.setVisibility(View.GONE);
            }
        });
    }

    private void prepareForTracking(){
        setTrackPageName("fs review seats");
        setTrackPageType("fs purchase flow");
        // Merges the event's analytics context with the page-load context built from the name and
        // type set just above, so those two setters must run first.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(this.offer.getEvent()));

        // setUpTicketsUI may later overwrite this key with "event148,event143" when it shows the
        // quantity row.
        getTrackContextDataOnLoad().put("events","event148");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForPageLoad(getTrackPageName(), getTrackPageType()));
    }

    /**
     * Draws the listing's price, section and row, then chooses between showing the seat directly
     * and showing a tappable quantity row.
     */
    private void setUpTicketsUI(){
        this.ticketOptions = FindTicketOptions.getInstance();
        RelativeLayout quantityContainer = (RelativeLayout)findViewById(R.id.review_quantity_Container);
        quantityContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.axs_bg_fs_cuttout));
        RelativeLayout ticketContainer = (RelativeLayout)findViewById(R.id.ticketContainer);
        if(ticketContainer!= null)
            ticketContainer.setVisibility(View.VISIBLE);

        TextView txtPricePerTicket = (TextView)findViewById(R.id.txtPricePerTicket);
        if(txtPricePerTicket!= null) {
            txtPricePerTicket.setVisibility(View.VISIBLE);
            // The price goes into an HTML string resource and is rendered through Html.fromHtml so
            // the resource's markup is applied.
            String pricePerTicket = String.format(getString(R.string.axs_review_price_per_ticket),offerListing.askPrice);
            txtPricePerTicket.setText(Html.fromHtml(pricePerTicket));
        }

        TextView txtSection = (TextView)findViewById(R.id.txtSection);
        if(txtSection!= null) {
            txtSection.setText(offerListing.sectionName);
        }

        TextView txtRow = (TextView)findViewById(R.id.txtRow);
        if(txtRow!= null) {
            txtRow.setText(offerListing.rowName);
        }

        int ticketCount = this.tickets.size();
        // The seat text is shown only when exactly one ticket exists and one was selected:
        // quantity 1 with 1 ticket shows the seat, while quantity 2 with 2 tickets or quantity 1
        // with 3 tickets shows the quantity row.
        if(ticketOptions.getSelectedQuantity()==ticketCount && ticketCount == 1){
            LinearLayout seatsContainer = (LinearLayout)findViewById(R.id.seatsContainer);
            if(seatsContainer != null){
                seatsContainer.setVisibility(View.VISIBLE);
            }
            quantityContainer.setVisibility(View.GONE);
            List<String> seats = new ArrayList<>();
            for (Ticket ticket : tickets){
                seats.add(ticket.getSeat());
            }
            String allSeats = TextUtils.join(",", seats);
            TextView txtSeats = (TextView)findViewById(R.id.txtSeats);
            if(txtSeats !=null){
                txtSeats.setText(allSeats);
            }
        }
        else{
            if(quantityContainer != null) {
                quantityContainer.setVisibility(View.VISIBLE);
                quantityContainer.setOnClickListener(quantityContainerClickListner);

                TextView txtQuantity = (TextView)findViewById(R.id.txtReviewQuantity);
                if(txtQuantity != null){
                    // Appending an empty string turns the int into text, so setText does not treat
                    // it as a resource id.
                    txtQuantity.setText(ticketOptions.getSelectedQuantity() +"");
                }
                getTrackContextDataOnLoad().put("events", "event148,event143");
            }
        }
    }

    private void showPurchaseTicketsActivity() {
        Intent intent = new Intent(ReviewSeatsActivity.this, PurchaseTicketsActivity.class);

        // The offer travels onward as JSON under the same key this screen reads it from.
        intent.putExtra("selectedOffer",new Gson().toJson(offer));
        // With this flag the purchase screen is not kept in the back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_review_seats);

        Intent currentIntent = getIntent();
        offer = new Gson().fromJson(currentIntent.getStringExtra("selectedOffer"), Offer.class);
        offerListing = FindTicketOptions.getInstance().getSelectedOfferList();

        // The offer from the extra is used without a null check, so a missing or unparsable extra
        // fails here.
        Event event = this.offer.getEvent();
        OfferEventView eventView = (OfferEventView) findViewById(R.id.event_details_fragment);
        if (eventView!= null) {
            eventView.setOrder(event);
        }

        loadSeatMap(event.getEventId());

        // Tickets load only when the singleton already holds a selected listing; otherwise the
        // ticket area, quantity row and seat text stay in their layout state.
        if(offerListing != null){
            loadListingTickets();
        }

        Button btnBuyNow = (Button) findViewById(R.id.btnBuyNow);
        if(btnBuyNow != null)
            btnBuyNow.setOnClickListener(onBuyNowClickListener);

        Button btnBack = (Button)findViewById(R.id.btnBack);
        if(btnBack != null)
            btnBack.setOnClickListener(onBackClickListener);

        prepareForTracking();
        setTrackingOnLoadEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
