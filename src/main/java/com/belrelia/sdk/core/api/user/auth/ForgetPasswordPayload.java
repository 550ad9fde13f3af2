/*
 * Wraps the single email address sent with a forgotten-password request and exposes it read-only.
 */
package com.belrelia.sdk.core.api.user.auth;

public final class ForgetPasswordPayload {
    private final String email;

    public ForgetPasswordPayload(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
