/*
 * Declares the read and write accessors for one nullable Boolean flag, isTournamentApp.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface {
    public Boolean realmGet$isTournamentApp();
    public void realmSet$isTournamentApp(Boolean value);
}
