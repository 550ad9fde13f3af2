package com.ixmerex.fan.service;

/**
 * Run once a data load has been stored and announced.
 */
public interface NotificationCallback {
    /**
     * It takes no arguments, so anything it needs must be captured when it is created.
     */
    void execute();
}
