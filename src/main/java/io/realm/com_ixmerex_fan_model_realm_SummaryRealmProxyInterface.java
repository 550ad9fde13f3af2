/*
 * Declares a getter and a setter for each of four string fields of a summary record: description,
 * formattedSummary, title and unformattedSummary.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$formattedSummary();
    public void realmSet$formattedSummary(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unformattedSummary();
    public void realmSet$unformattedSummary(String value);
}
