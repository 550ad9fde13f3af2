/*
 * Holds a Facebook sign-in request: the user id, the access token, client credentials, a numeric
 * client id and a type string. One constructor stores its arguments directly. The other first
 * applies defaults chosen by a bit mask and then delegates. The fields are final and only
 * readable, so an instance stays fixed once built.
 */
package com.belrelia.sdk.core.api.user.auth;

public final class FacebookSignInPayload {
    private final int axsClientId;
    private final String client_id;
    private final String client_secret;
    private final String facebook_access_token;
    private final String fb_id;
    private final String type;

    public FacebookSignInPayload(String fb_id, String facebook_access_token, String client_id, String client_secret, int axsClientId, String type) {
        this.fb_id = fb_id;
        this.facebook_access_token = facebook_access_token;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.axsClientId = axsClientId;
        this.type = type;
    }

    // Set bits in defaultsMask replace axsClientId and type with their defaults.
    public FacebookSignInPayload(String fb_id, String facebook_access_token, String client_id, String client_secret, int axsClientId, String type, int defaultsMask) {
        // Example: mask 32 keeps axsClientId and sets type to "facebook", and mask 48 also sets
        // axsClientId to 1. In this class bit 32 selects the type, whereas in
        // BlizzardSignInPayload bit 32 selects autoCreateFlashAccount.
        this(fb_id, facebook_access_token, client_id, client_secret, (defaultsMask & 16) != 0 ? 1 : axsClientId, (defaultsMask & 32) != 0 ? "facebook" : type);
    }

    public final int getAxsClientId() {
        return this.axsClientId;
    }

    public final String getClient_id() {
        return this.client_id;
    }

    public final String getClient_secret() {
        return this.client_secret;
    }

    public final String getFacebook_access_token() {
        return this.facebook_access_token;
    }

    public final String getFb_id() {
        return this.fb_id;
    }

    public final String getType() {
        return this.type;
    }
}
