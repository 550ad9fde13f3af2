/*
 * Plain holder of an event's title strings, bound by field name; each is null when its key is
 * absent.
 */
package com.belrelia.sdk.core.event.models;

@SuppressWarnings("unused")
public class TitleInfo {
    public String eventTitle;
    public String eventTitleText;
    public String headliners;
    public String presentedBy;
    public String supporting;
    public String supportingText;
    public String tour;
}
