/*
 * Declares a String getter and setter pair for each of ten ad server settings, one of them a
 * default server and the rest tied to a screen, footer, tab or kiosk area. The pairs use the
 * realmGet$ and realmSet$ naming of the Faq proxy interface in this package, where each such
 * method reads or writes one stored column of a row. Each getter and setter in a pair must address
 * the same field, since copy and import code in that style reads through one and writes through
 * the other.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface {
    public String realmGet$concessionsKioskDfpServer();
    public void realmSet$concessionsKioskDfpServer(String value);
    public String realmGet$defaultDfpServer();
    public void realmSet$defaultDfpServer(String value);
    public String realmGet$eventScheduleDfpServer();
    public void realmSet$eventScheduleDfpServer(String value);
    public String realmGet$gameDetailFooterDfpServer();
    public void realmSet$gameDetailFooterDfpServer(String value);
    public String realmGet$homeSlideDfpServer();
    public void realmSet$homeSlideDfpServer(String value);
    public String realmGet$mapFooterDfpServer();
    public void realmSet$mapFooterDfpServer(String value);
    public String realmGet$merchandiseKioskDfpServer();
    public void realmSet$merchandiseKioskDfpServer(String value);
    public String realmGet$myGamedayOffersDfpServer();
    public void realmSet$myGamedayOffersDfpServer(String value);
    public String realmGet$teamDetailFooterServer();
    public void realmSet$teamDetailFooterServer(String value);
    public String realmGet$teamDetailInfoTabServer();
    public void realmSet$teamDetailInfoTabServer(String value);
}
