/*
 * Holds the fields of a sign-in request that carries a social token, a redirect URI and client
 * credentials, plus a numeric client id, an auto-create flag and a type string. The seven-argument
 * constructor stores every value as given. The mask constructor first replaces selected values
 * with defaults and then delegates to it. All fields are final and only getters are exposed, so an
 * instance does not change after construction.
 */
package com.belrelia.sdk.core.api.user.auth;

public final class BlizzardSignInPayload {
    private final int axsClientId;
    private final boolean autoCreateFlashAccount;
    private final String client_id;
    private final String client_secret;
    private final String redirect_uri;
    private final String social_token;
    private final String type;

    public BlizzardSignInPayload(String social_token, String redirect_uri, String client_id,
                                 String client_secret, int axsClientId, boolean autoCreateFlashAccount, String type) {
        this.social_token = social_token;
        this.redirect_uri = redirect_uri;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.axsClientId = axsClientId;
        this.autoCreateFlashAccount = autoCreateFlashAccount;
        this.type = type;
    }

    // Set bits in defaultsMask replace axsClientId, autoCreateFlashAccount and type with their defaults.
    public BlizzardSignInPayload(String social_token, String redirect_uri, String client_id, String client_secret, int axsClientId, boolean autoCreateFlashAccount, String type, int defaultsMask) {
        // Example: defaultsMask 80 (16 | 64) gives axsClientId 1 and type "blizzard" but keeps the
        // passed autoCreateFlashAccount. Only bits 16, 32 and 64 are tested, so a mask of 0 keeps
        // every argument and any other bits are ignored.
        this(social_token, redirect_uri, client_id, client_secret, (defaultsMask & 16) != 0 ? 1 : axsClientId, (defaultsMask & 32) != 0 ? true : autoCreateFlashAccount, (defaultsMask & 64) != 0 ? "blizzard" : type);
    }

    public final int getAxsClientId() {
        return this.axsClientId;
    }

    public final boolean getAutoCreateFlashAccount() {
        return this.autoCreateFlashAccount;
    }

    public final String getClient_id() {
        return this.client_id;
    }

    public final String getClient_secret() {
        return this.client_secret;
    }

    public final String getRedirect_uri() {
        return this.redirect_uri;
    }

    public final String getSocial_token() {
        return this.social_token;
    }

    public final String getType() {
        return this.type;
    }
}
