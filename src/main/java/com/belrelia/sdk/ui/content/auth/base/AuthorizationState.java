/*
 * Models authorization status as three singleton subtypes, Authorized, Unauthorized and Unknown,
 * each reached through its INSTANCE field. Because each subtype has a single instance, states can
 * be compared by identity.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthorizationState {
    private AuthorizationState() { }

    /**
     * The nested subtypes construct through this entry, passing null for the marker, which is
     * ignored.
     */
    public AuthorizationState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Authorized extends AuthorizationState {
        public static final Authorized INSTANCE = new Authorized();
        private Authorized() {
            super(null);
        }
    }

    public static final class Unauthorized extends AuthorizationState {
        public static final Unauthorized INSTANCE = new Unauthorized();
        private Unauthorized() {
            super(null);
        }
    }

    public static final class Unknown extends AuthorizationState {
        public static final Unknown INSTANCE = new Unknown();
        private Unknown() {
            super(null);
        }
    }
}
