package io.realm;

import com.ixmerex.fan.model.realm.TimeoutsRemaining;

/**
 * Accessors a proxy must provide for the timeoutsRemaining link.
 */
public interface com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {
    public TimeoutsRemaining realmGet$timeoutsRemaining();
    public void realmSet$timeoutsRemaining(TimeoutsRemaining value);
}
