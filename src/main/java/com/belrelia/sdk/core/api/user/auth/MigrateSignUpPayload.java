/*
 * Extends the email and password sign-in payload with the extra sign-up data: first and last name,
 * policy and terms strings, a marketing-consent flag and a location. The inherited six values go
 * to the parent constructor unchanged and in the same order. The remaining values are stored here.
 * A combined Name is then derived from the two name parts, so the names appear both separately and
 * inside name.
 */
package com.belrelia.sdk.core.api.user.auth;

import com.belrelia.sdk.core.location.models.Location;

public final class MigrateSignUpPayload extends SignInPayload {
    private final String firstName;
    private final String lastName;
    private final Location location;
    private final boolean marketing_consent;
    private final Name name;
    private final String privacy_policy;
    private final String terms_conditions;

    public MigrateSignUpPayload(String email, String password, int axsClientId, String type, String client_id, String client_secret, String firstName, String lastName, String privacy_policy, String terms_conditions, boolean marketing_consent, Location location) {
        super(email, password, axsClientId, type, client_id, client_secret);
        this.firstName = firstName;
        this.lastName = lastName;
        this.privacy_policy = privacy_policy;
        this.terms_conditions = terms_conditions;
        this.marketing_consent = marketing_consent;
        this.location = location;
        // This has to follow the two name assignments above. If it ran earlier, both fields would
        // still be null when passed to Name. Because the fields are final, name cannot drift from
        // them later.
        this.name = new Name(this.firstName, this.lastName);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean getMarketing_consent() {
        return this.marketing_consent;
    }

    public final Name getName() {
        return this.name;
    }

    public final String getPrivacy_policy() {
        return this.privacy_policy;
    }

    public final String getTerms_conditions() {
        return this.terms_conditions;
    }
}
