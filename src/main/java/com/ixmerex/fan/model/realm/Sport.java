package com.ixmerex.fan.model.realm;

/**
 * A record that belongs to a sport.
 */
public interface Sport {
    String getId();

    String getName();

    /**
     * getId and getName have the same signatures as in Model, so one class can implement both.
     */
    String getSport();
}
