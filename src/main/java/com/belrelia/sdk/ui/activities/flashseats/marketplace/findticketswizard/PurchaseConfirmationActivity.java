/*
 * The last step of the purchase flow: it shows the confirmation and records purchase analytics.
 * onCreate decodes the offer from the intent and reads the selected offer list from the
 * FindTicketOptions singleton, which earlier screens filled. The list goes to the order summary
 * fragment along with a callback; when that callback reports success, it adds the event name,
 * quantity and total price to the same load-tracking map that prepareForTracking fills. The "Back
 * to my events" button restarts AXSYourTicketsActivity in a cleared task.
 * setUpGettingStartedActions turns a phrase inside a note into a coloured, tappable link that
 * opens WebViewActivity.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.WebViewActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.belrelia.sdk.ui.fragments.marketplace.PurchaseOrderSummaryFragment;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.ColorUtils;
import com.google.gson.Gson;

import java.util.Map;

@Deprecated
public class PurchaseConfirmationActivity extends FlashSeatsActivity {

    /**
     * Decoded from the "selectedOffer" JSON extra; it supplies the event for the view and for
     * tracking.
     */
    private Offer offer;
    /**
     * Taken from shared singleton state rather than from the intent.
     */
    private OfferList offerListing;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  onCreate
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_purchase_confirmation);

        Gson gson = new Gson();
        offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);

        final FindTicketOptions findTickesOptions = FindTicketOptions.getInstance();
        offerListing = findTickesOptions.getSelectedOfferList();

        //set ticket details
        Event currEvent = offer.getEvent();
        OfferEventView eventView = (OfferEventView)findViewById(R.id.event_details_fragment);
        if (eventView != null) {
            eventView.setOrder(currEvent);
        }

        PurchaseOrderSummaryFragment orderSummaryFragment =
                (PurchaseOrderSummaryFragment) getSupportFragmentManager().findFragmentById(R.id.orderSummaryFragment);
        if (orderSummaryFragment != null) {
            orderSummaryFragment.setOrderDetails(offerListing, new PurchaseOrderSummayListener() {
                @Override
                public void onResult(boolean result) {
                    // A false result leaves the tracking context unchanged.
                    if ( result ) {
                        getTrackContextDataOnLoad().put("events", "event154");
                        // For example, a quantity of 2 becomes "2", and a total of 45.5 becomes
                        // "45.50" through the two-decimal format.
                        String strTicketQty = String.format("%s", FindTicketOptions.getInstance().getSelectedQuantity());
                        String strTicketPrice = String.format("%.2f", FindTicketOptions.getInstance().getTotalPrice());
                        // currEvent is captured by this anonymous class, so it must stay
                        // unassigned after its declaration.
                        Map<String, String> mapParams = AnalyticsUtils.contextDataProducts(currEvent.getName(),
                                                                                            strTicketQty, strTicketPrice);
                        getTrackContextDataOnLoad().putAll(mapParams);
                    }
                }
            });
        }

        Button btnBackToMyEvents = (Button)findViewById(R.id.btnBackToMyEvents);
        if ( btnBackToMyEvents != null ) {
            btnBackToMyEvents.setOnClickListener(backToMyEventsBtnListener);
        }

        // Runs after the callback is registered; both write into the map returned by
        // getTrackContextDataOnLoad.
        prepareForTracking();
    }

    /* Sets the Purchase Confirmation Tracking page values */
    private void prepareForTracking() {
        setTrackPageName("fs purchase complete");
        setTrackPageType("fs purchase flow");
        // Page tracking on load is disabled here; the page load context data is added manually.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        // Page name and type must be set first, because they are read back here.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForPageLoad(getTrackPageName(), getTrackPageType()));
        setTrackingOnLoadEnabled(false);
    }

    private void setUpGettingStartedActions() {
        TextView txtPurchaseConfirmationNoteTwo = (TextView) findViewById(R.id.note_purchase_confirmation_Two);
        if (txtPurchaseConfirmationNoteTwo != null) {
            // The link phrase must already be in the layout's note text for the span indexes to
            // work.
            String pcnText = txtPurchaseConfirmationNoteTwo.getText().toString();
            SpannableString pcnTextWithLinks = new SpannableString(pcnText);

            ClickableSpan pcnClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //On click of Getting Started guide link, launches a webview
                    Intent mainIntent = new Intent(PurchaseConfirmationActivity.this, WebViewActivity.class);
                    // The web view is kept out of the back stack once the user leaves it.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    String url = "http://mobile-terms.example/mobiletermsandconditions.html";
                    mainIntent.putExtra("URL", url);
                    // The title uses the same string resource as the link phrase.
                    mainIntent.putExtra("TITLE", getResources().getString(R.string.axs_link_getting_started_guide));
                    startActivity(mainIntent);
                }
            };


            // Trimmed so that whitespace around the resource string does not stop the match.
            String pcnSearchText = getResources().getString(R.string.axs_link_getting_started_guide).trim();
            int pcn_index_first = pcnText.indexOf(pcnSearchText);
            // End index is exclusive. With the text "See the Guide" and the phrase "Guide", first
            // is 8 and last is 8 + 5 = 13.
            int pcn_index_last = pcnSearchText.length() + pcn_index_first;

            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not become part of the
            // link.
            pcnTextWithLinks.setSpan(pcnClickableSpan, pcn_index_first, pcn_index_last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            pcnTextWithLinks.setSpan(new ForegroundColorSpan(ColorUtils.getColor(getResources(), R.color.axsSdkLinkTextColor)), pcn_index_first, pcn_index_last, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            txtPurchaseConfirmationNoteTwo.setText(pcnTextWithLinks);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            txtPurchaseConfirmationNoteTwo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  onclick listeners
    ////////////////////////////////////////////////////////////////////////////////////////////////

    final View.OnClickListener backToMyEventsBtnListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            //close this activity and return to AXSYourTicketsActivity
            Intent intent = new Intent(PurchaseConfirmationActivity.this, AXSYourTicketsActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task before starting, so back
            // does not return to the purchase flow screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Finishing also ends this instance in case the flags leave it running.
            finish();
        }
    };
}
