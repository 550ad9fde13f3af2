package com.ixmerex.fan.app.account.callbacks;

import com.ixmerex.fan.app.account.model.AuthenticationResponse;

/**
 * Result of a rewards sign-in request.
 */
public interface AuthenticationCallback {
	void onSuccess(AuthenticationResponse authenticationResponse);

	/**
	 * Called instead of onSuccess when sign-in fails, with a message.
	 */
	void onFailure(String message);
}
