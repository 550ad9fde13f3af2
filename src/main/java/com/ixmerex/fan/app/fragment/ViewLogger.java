package com.ixmerex.fan.app.fragment;

/**
 * A page that logs its own page view when a pager shows it.
 */
public interface ViewLogger {
    /**
     * Called with the id under which this page's view is logged.
     */
    void logPageView(String id);
}
