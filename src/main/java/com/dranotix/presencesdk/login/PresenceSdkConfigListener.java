package com.dranotix.presencesdk.login;

/**
 * Hears whether the configuration set with PresenceSDK.setConfig was accepted.
 */
public interface PresenceSdkConfigListener {

    void onPresenceSdkConfigSuccessful();

    /**
     * Gets a text describing the failure.
     */
    void onPresenceSdkConfigFailed(String message);
}
