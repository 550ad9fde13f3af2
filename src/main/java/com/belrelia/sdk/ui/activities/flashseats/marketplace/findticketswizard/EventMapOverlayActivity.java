/*
 * Shows a venue's seat map on its own screen. onCreate reads the venue name and the map URL from
 * the launching intent, uses the name as the title and loads the image into a pannable view. The
 * options menu has one close action, which finishes the activity, and setUpUI gives the bars one
 * theme colour.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.custom.ui.PanImageView;
import com.belrelia.sdk.ui.utilities.ColorUtils;
import com.belrelia.sdk.ui.utilities.ImageUtils;

@Deprecated
public class EventMapOverlayActivity extends AppCompatActivity {

    /**
     * Gives the action bar the theme colour and the filter icon, and from API 21 on gives the
     * status bar the same colour; with no action bar only the status bar changes.
     */
    private void setUpUI() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkQuinaryColor)));
            actionBar.setIcon(R.drawable.axs_ic_filter);
        }

        // Window.setStatusBarColor exists only from API 21, and the colour shows only once
        // translucency is off and the window draws the system bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkQuinaryColor));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_event_map_overlay);
        // Both extras are optional: a missing name keeps the default title and a missing URL
        // leaves the map blank.
        if (getIntent() == null) {
            return;
        }

        String title = getIntent().getStringExtra("VenueName");
        if (title != null) {
            setTitle(title);
        }

        PanImageView seatMap = (PanImageView) findViewById(R.id.eventSeatMap);
        if (seatMap != null) {

            String url = getIntent().getStringExtra("VenueMapURL");
            if (url != null) {
                ImageUtils.setImage(seatMap, url);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the close item is handled here; any other item goes to the base class.
        if (id == R.id.filter_ticket_options_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
