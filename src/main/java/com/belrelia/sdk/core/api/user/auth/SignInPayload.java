/*
 * Holds the credentials and client details for an email and password sign-in, all of them final
 * and read through getters. The class is not final, and MigrateSignUpPayload extends it with
 * sign-up fields. The getters are final, so a subclass can add data but cannot change what these
 * six accessors return.
 */
package com.belrelia.sdk.core.api.user.auth;

public class SignInPayload {
    private final int axsClientId;
    private final String client_id;
    private final String client_secret;
    private final String email;
    private final String password;
    private final String type;

    /**
     * The arguments are stored exactly as passed, with no checks, so a null email or password is
     * kept as null.
     */
    public SignInPayload(String email, String password, int axsClientId, String type, String client_id, String client_secret) {
        this.email = email;
        this.password = password;
        this.axsClientId = axsClientId;
        this.type = type;
        this.client_id = client_id;
        this.client_secret = client_secret;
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

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getType() {
        return this.type;
    }
}
