package com.ixmerex.fan.app.account.model;

/**
 * DTO for the authentication answer: the token later calls send.
 */
public class AuthenticationResponse {

	/**
	 * This class has no setter; the token is only read through getToken.
	 */
	private String token;

	public String getToken() {
		return token;
	}
}
