/*
 * Holds one nullable tournament flag and offers a static reader that treats a missing object or
 * unset flag as false.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class AppConfiguration extends RealmObject implements Detachable<AppConfiguration> {

    /**
     * Boxed, so unset (null) differs from false; unboxing getTournamentApp directly on null
     * throws.
     */
    private Boolean isTournamentApp;

    public AppConfiguration() {
    }

    public AppConfiguration(AppConfiguration other) {
        this.setTournamentApp(other.getTournamentApp());
    }

    @Override
    public AppConfiguration getDetached() {
        return new AppConfiguration(this);
    }

    public Boolean getTournamentApp() {
        return isTournamentApp;
    }

    public void setTournamentApp(Boolean tournamentApp) {
        isTournamentApp = tournamentApp;
    }

    /**
     * Returns false for a null object or null flag and the unboxed value otherwise. Example: null
     * gives false, and TRUE gives true.
     */
    public static boolean isTournamentApp(AppConfiguration appConfiguration) {
        boolean isTournamentApp = false;
        if (appConfiguration != null && appConfiguration.getTournamentApp() != null) {
            isTournamentApp = appConfiguration.getTournamentApp();
        }

        return isTournamentApp;
    }
}
