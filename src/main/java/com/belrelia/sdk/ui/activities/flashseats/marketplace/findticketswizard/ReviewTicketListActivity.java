/*
 * Lists the tickets of the listing stored in the FindTicketOptions singleton in a read-only
 * TicketListFragment, with an optional alert note and action-bar title taken from intent extras.
 * onCreate runs setUpUI before prepareForTracking because the tracking page name depends on the
 * message field that setUpUI stores. The close menu item finishes the screen.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.TicketListFragment;
import com.belrelia.sdk.ui.utilities.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of available tickets of a listing
 */
@Deprecated
public class ReviewTicketListActivity extends FlashSeatsActivity {
    /**
     * Note text from the "reviewTicketListMessage" extra, stored by setUpUI; null or empty means
     * no alert.
     */
    private String message;
    /**
     * A non-empty note marks the review-seats-all page with event155; otherwise the screen is
     * tracked as the view-tickets page.
     */
    private void prepareForTracking(){
        setTrackingOnLoadEnabled(false);
        if(message!= null && message.length()>0){
            setTrackPageName("fs review seats all");
            setTrackPageType("fs purchase flow");
            getTrackContextDataOnLoad().put("events", "event155");
        }
        else{
            setTrackPageName("fs view tickets");
            setTrackPageType("fs my events");
        }
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForPageLoad(getTrackPageName(), getTrackPageType()));

    }

    private void setUpUI(){
        TicketListFragment ticketListFragment = (TicketListFragment)getSupportFragmentManager().findFragmentById(R.id.ticket_list_fragment);
        if (ticketListFragment!= null) {
            FindTicketOptions findTicketOptions = FindTicketOptions.getInstance();

            OfferList offerListing = findTicketOptions.getSelectedOfferList();

            // Copying the listing's ticket models into a TicketContainer list gives the fragment
            // its expected type, and disabling selection makes the list display-only.
            List<TicketContainer> tickets = new ArrayList<>();
            tickets.addAll(offerListing.getTicketModels());
            ticketListFragment.setTickets(tickets);
            ticketListFragment.setTicketSelectionEnabled(false);

        }

        TextView txtMessage = (TextView)findViewById(R.id.txtMessage);
        this.message = getIntent().getStringExtra("reviewTicketListMessage");

        // This local shadows the field of the same name, so this.message below refers to the note
        // string and message to the alert layout.
        LinearLayout message = (LinearLayout) findViewById(R.id.alertMessage);
        if(txtMessage!=null && message!=null) {
            // A null note hides the alert; the layout is changed only when both the text view and
            // the alert container exist.
            if(this.message != null) {
                txtMessage.setText(Html.fromHtml(this.message));
                message.setVisibility(View.VISIBLE);
            }
            else{
                message.setVisibility(View.GONE);
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            String heading = getIntent().getStringExtra("reviewTicketListTiel");
            // The action-bar title is replaced only when the extra is present, otherwise the
            // default title stays.
            if(heading!=null){
                actionBar.setTitle(heading);
            }
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColor)));
        }

        // setStatusBarColor exists from Lollipop on, and it takes effect only with the
        // translucent-status flag cleared and the system-bar-backgrounds flag added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColorDark));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_review_ticket_list);
        setUpUI();
        prepareForTracking();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }



    /**
     * The close item finishes the screen; every other item goes to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.filter_ticket_options_close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
