package com.selrodor.live.fragments;

/**
 * Lets fragments intercept back presses.
 */
public interface BackPressHandler {
    /**
     * Handle back press in inheritor
     * @return true if event was consumed, false if not
     */
    boolean onBackPressed();
}
