package com.belrelia.sdk.core.exceptions;

/**
 * Specific custom exception inherited exception class
 */
@Deprecated
public class NotFoundException extends Exception {
	/**
	 * Checked exception carrying only a message.
	 */
	public NotFoundException(String message) {
		super(message);
	}
}
