/*
 * Builds a user-preferences update from flat strings. The constructor groups them into nested
 * pieces: an Oauth pair with the access and refresh tokens, a Name with first and last name, and a
 * list of two AdditionalAttribute entries. Email, client id and type are kept at the top level.
 * Everything is assembled once in the constructor, and the getters then return those same objects.
 */
package com.belrelia.sdk.core.api.user.auth;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class UpdateUserPrefsPayload {
    private final String email;
    private final int axsClientId;
    private final String type;
    private final Oauth oauth;
    private final Name name;
    private final ArrayList<AdditionalAttribute> additionalUserAttributes;

    public UpdateUserPrefsPayload(
            String email,
            String firstName,
            String lastName,
            String memberId,
            String mobileId,
            String regionId,
            String token,
            String accessToken,
            String refreshToken,
            int axsClientId,
            String type
    ) {
        this.email = email;
        this.axsClientId = axsClientId;
        this.type = type;
        // accessToken and refreshToken are kept only inside this nested object, not as top-level
        // fields.
        this.oauth = new UpdateUserPrefsPayload.Oauth(accessToken, refreshToken);
        this.name = new Name(firstName, lastName);
        // The list always has exactly two entries, both sharing memberId and regionId. The first
        // carries mobileId with the constant 2, and the second carries token with the constant 3.
        // The list is mutable, and getAdditionalUserAttributes returns it directly, so a caller's
        // changes alter this payload.
        this.additionalUserAttributes = CollectionsKt.arrayListOf(
                new AdditionalAttribute(memberId, mobileId, regionId, 2),
                new AdditionalAttribute(memberId, token, regionId, 3)
        );
    }


    public final ArrayList<AdditionalAttribute> getAdditionalUserAttributes() {
        return this.additionalUserAttributes;
    }

    public final int getAxsClientId() {
        return this.axsClientId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Name getName() {
        return this.name;
    }

    public final UpdateUserPrefsPayload.Oauth getOauth() {
        return this.oauth;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Oauth declares no getters, so its two token values can only be reached through its fields.
     */
    public static final class Oauth {
        private final String access_token;
        private final String refresh_token;

        public Oauth(String access_token, String refresh_token) {
            this.access_token = access_token;
            this.refresh_token = refresh_token;
        }
    }
}
