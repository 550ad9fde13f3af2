package com.ixmerex.fan.app.navigation;

/**
 * A screen that handles the back key itself: true when it did, so the host does nothing more.
 */
public interface OnBackPressedFragment {
    /**
     * Only the screen on top of the navigation container is asked.
     */
    boolean onBackPressed();
}
