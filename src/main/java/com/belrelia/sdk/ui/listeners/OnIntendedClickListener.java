package com.belrelia.sdk.ui.listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * This listener was created to protect users from double clicking
 */
@Deprecated
public abstract class OnIntendedClickListener implements View.OnClickListener {

    // The difference between a double click and an intended click is the time between
    // the user selecting multiple clicks. If the user selects the same button twice
    // really fast, it is considered not as a click, but a double click and should be blocked
    //
    // Subclasses handle clicks in onIntendedClick instead of onClick.
    //
    private static final long ALLOWED_MIN_CLICK_INTERVAL = 1000;
    /**
     * Starting at zero means the first click always passes, since elapsed realtime since boot is
     * far above the one-second interval.
     */
    private long timeLastClicked = 0;

    /**
     * An intentional click is where the user selected an item but not in a
     * portion of time to flag these two requests as a double click.
     */
    public abstract void onIntendedClick();

    /**
     * This is the main onClick that will test if the user selected a double
     * click or an intended click. If the user selected an intended click it
     * calls {@link #onIntendedClick()}
     */
    @Override
    public final void onClick( View v ) {
        //If the time since the last click is less than expected, this is a double click
        if ( SystemClock.elapsedRealtime() - timeLastClicked < ALLOWED_MIN_CLICK_INTERVAL ) {
            // The blocked click does not reset the timer, so a one-second window is measured from
            // the last accepted click, not from the last tap.
            return;
        }

        //Update the time last clicked
        timeLastClicked = SystemClock.elapsedRealtime();

        // The timestamp is set before the callback, so a click fired from inside onIntendedClick
        // is also dropped as a double click.
        onIntendedClick();
    }
}
