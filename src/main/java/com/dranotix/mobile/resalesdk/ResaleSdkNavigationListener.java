package com.dranotix.mobile.resalesdk;

import android.app.Activity;

/**
 * Hears where the resale flow wants to go next; each call gets the resale screen.
 */
public interface ResaleSdkNavigationListener {

    void done(Activity activity);

    void jumpToEvent(Activity activity, String eventId);

    void jumpToActiveListingPage(Activity activity);

    void openInChromeCustomTab(Activity activity, String url);

    /**
     * Boxed Void, so implementations must return null.
     */
    Void onPageViewed();

    Void onPageAction();
}
