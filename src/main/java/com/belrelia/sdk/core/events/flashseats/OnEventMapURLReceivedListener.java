/*
 * Callback that delivers a map URL string on success and no details on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

@Deprecated
public interface OnEventMapURLReceivedListener {
    void onEventMapURLReceived(String url);
    void onEventMapURLReceivedFailure();
}
