/*
 * Signals an authorization failure with the error code fixed at -1 and no error data; the default
 * message is "Not authorized".
 */
package com.belrelia.sdk.core.http.exceptions;

public class NotAuthorizedException extends HttpException {

	private final String message;

	public NotAuthorizedException() {
		this("Not authorized");
	}

	public NotAuthorizedException(String message) {
		super(-1);
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}
}
