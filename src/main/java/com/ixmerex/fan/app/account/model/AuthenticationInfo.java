/*
 * Carries the three values that AccountManager.authenticate sends to EndpointService: the email,
 * the installation identifier and the phone description. The values are stored as given, with no
 * checks.
 */
package com.ixmerex.fan.app.account.model;

/**
 * DTO for authentication
 */
public class AuthenticationInfo {

	private String email;
	private String installationIdentifier;
	private String phoneDescription;

	public AuthenticationInfo(String email, String installationIdentifier, String phoneDescription) {
		this.email = email;
		this.installationIdentifier = installationIdentifier;
		this.phoneDescription = phoneDescription;
	}

	public String getEmail() {
		return email;
	}

	public String getInstallationIdentifier() {
		return installationIdentifier;
	}

	public String getPhoneDescription() {
		return phoneDescription;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setInstallationIdentifier(String installationIdentifier) {
		this.installationIdentifier = installationIdentifier;
	}

	public void setPhoneDescription(String phoneDescription) {
		this.phoneDescription = phoneDescription;
	}

}
