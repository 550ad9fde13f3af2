/*
 * Forwards reads and writes of communication preferences to the current user's asynchronous
 * requests and passes each outcome to an optional RequestListener. Both methods start a request
 * through AXSSDK.getUser() and adapt its AXSCallback: errors go to onFailure with the server error
 * object, and successes go to onSuccess with the returned list. The HTTP status code is dropped on
 * both paths, and a null listener is allowed and just discards the outcome.
 */
package com.belrelia.sdk.core.communications;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.communications.model.CommunicationsInfo;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.List;

@Deprecated
public class CommunicationManager {

	public void getCommunicationsPrefs(final RequestListener<List<CommunicationsInfo>> listener) {
		AXSSDK.getUser().getCommunications().executeAsync(new AXSCallback<List<CommunicationsInfo>, AXSAuthorizationApiError>() {
			@Override
			public void onError(final AXSAuthorizationApiError serverError, final int statusCode) {
				if (listener != null) {
					listener.onFailure(serverError);
				}
			}

			@Override
			public void onSuccess(final List<CommunicationsInfo> preferences, final int statusCode) {
				if (listener != null) {
					listener.onSuccess(preferences);
				}
			}
		});
	}

	/**
	 * The prefs string goes unchanged to setCommunications, and the listener gets the preference
	 * list that the server returns.
	 */
	public void setCommunicationsPrefs(final String prefs, final RequestListener<List<CommunicationsInfo>> listener) {
		AXSSDK.getUser().setCommunications(prefs).executeAsync(new AXSCallback<List<CommunicationsInfo>, AXSAuthorizationApiError>() {
			@Override
			public void onError(final AXSAuthorizationApiError serverError, final int statusCode) {
				if (listener != null) {
					listener.onFailure(serverError);
				}
			}

			@Override
			public void onSuccess(final List<CommunicationsInfo> preferences, final int statusCode) {
				if (listener != null) {
					listener.onSuccess(preferences);
				}
			}
		});
	}
}
