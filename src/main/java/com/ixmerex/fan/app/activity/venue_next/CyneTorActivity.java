/*
 * Opens one CyneTor web SDK screen chosen by an int extra, or passes a parcelled deep-link intent
 * to the SDK. The activity closes when the user taps the close button or when the SDK calls the
 * no-argument vnFinish(). onCreate inflates and binds the layout and registers the activity as
 * navigation listener. onResume picks the screen, shows it and logs a page view, and onDestroy
 * unregisters the listener.
 */
package com.ixmerex.fan.app.activity.venue_next;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.R;
import com.ixmerex.fan.service.RemoteLogger;
import com.cynetor.vnwebsdk.VNNavigationController;
import com.cynetor.vnwebsdk.CyneTorWeb;
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface;
import com.cynetor.vnwebsdk.types.VNWebPageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import logging.ErrorLogger;

/**
 * Hosts the CyneTor web SDK screens and registers itself as the SDK navigation listener so the
 * SDK can close it through vnFinish().
 */
public class CyneTorActivity extends AppCompatActivity implements VNNavigationControllerInterface {
    /**
     * Set by ButterKnife.bind in onCreate; the binding also routes this button's clicks to
     * closeClick.
     */
    @BindView(R.id.close)
    ImageButton close;

    /**
     * Values of the VENUE_NEXT_DESTINATION extra that onResume maps to SDK screens; FOOD_AND_BEV,
     * like any unmatched value, reaches the deep-link or showFnB branch.
     */
    public static int MERCH = 1;
    public static int EXPERIENCES = 2;
    public static int MY_ORDERS = 3;
    public static int FOOD_AND_BEV = 0;
    /**
     * Extra keys: the first holds the destination int, the second a parcelable Intent whose data
     * URI is handed to the SDK as a deep link.
     */
    public static String VENUE_NEXT_DESTINATION = "venue_next_destination";
    public static String VENUE_NEXT_DEEP_LINK_INTENT = "venue_next_deep_link_intent";
    /**
     * Re-read on every onResume; -1 when the extra is absent.
     */
    private int destination;

    @OnClick(R.id.close)
    public void closeClick(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.venue_next_activity);
        // Binding must follow setContentView so the close button exists in the inflated layout.
        ButterKnife.bind(this);
        // setStatusBarColor is only available from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        // Paired with removeNavigationListener in onDestroy.
        VNNavigationController.INSTANCE.addNavigationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the chosen screen is shown again whenever the activity returns
        // to the foreground.
        try {
            // With no extras, getExtras() returns null and this throws; the catch below logs it
            // and no screen is opened.
            destination = getIntent().getExtras().getInt(VENUE_NEXT_DESTINATION, -1);
            Intent intent = getIntent().getExtras().getParcelable(VENUE_NEXT_DEEP_LINK_INTENT);

            if (destination == MERCH){
                VNNavigationController.INSTANCE.showMerchandise(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_merch_page);
            } else if (destination == EXPERIENCES) {
                VNNavigationController.INSTANCE.showExperiences(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_experiences_page);
            } else if (destination == MY_ORDERS) {
                VNNavigationController.INSTANCE.showOrderHistory(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_my_orders_page);
            } else {
                // Reached for 0, -1 and any unmatched value: a deep-link intent wins over the
                // default, e.g. destination 0 with no intent calls showFnB.
                if (intent != null) {
                    CyneTorWeb.INSTANCE.handleDeepLink(findViewById(R.id.root), intent.getData(), this);
                } else {
                    VNNavigationController.INSTANCE.showFnB(this);
                    RemoteLogger.logPageView(RemoteLogger.Page.venue_next_merch_page);
                }
            }
        } catch (Exception e) {
            // Any exception from the extras lookup or the SDK calls is logged, leaving the
            // activity open on its bare layout.
            ErrorLogger.log("Navigation configuration error", e);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the onCreate registration before the activity is torn down.
        VNNavigationController.INSTANCE.removeNavigationListener(this);
        super.onDestroy();
    }

    /**
     * Lets the SDK close this host activity.
     */
    @Override
    public void vnFinish() {
        this.finish();
    }

    /**
     * Does nothing; only the no-argument vnFinish closes the activity.
     */
    @Override
    public void vnFinish(@NotNull VNWebPageType vnWebPageType, @Nullable String originContext) {

    }

    /**
     * Ignored; a dismissed SDK web view does not close this activity.
     */
    @Override
    public void vnDidDismissWebView(@NotNull VNWebPageType vnWebPageType) {

    }

}
