/*
 * Gson model of a sign-in response whose private JSON fields are read through properties that
 * apply fallbacks. Tokens come from the nested oauth object, names fall back to the flashSeats
 * profile, and missing flags get fixed defaults.
 */
package com.belrelia.sdk.core.api.user.auth

import com.google.gson.annotations.SerializedName

open class AXSSignInResponse {
    private var oauth: Oauth? = null
    val accessToken: String? get() = oauth?.accessToken
    val refreshToken: String? get() = oauth?.refreshToken
    private var name: Name? = null
    /**
     * Each name part is chosen on its own. If name is present but first is null, the flashSeats
     * first name is used, and if neither has one, the result is an empty string.
     */
    val firstName: String get() = name?.first ?: flashSeats?.name?.first.orEmpty()
    val lastName: String get() = name?.last ?: flashSeats?.name?.last.orEmpty()
    @SerializedName("stale_password")
    private var stalePassword: Boolean? = null
    val isPasswordStale: Boolean get() = stalePassword ?: false
    @SerializedName("marketing_consent") private var isConsent: String? = null
    /**
     * Only a case-insensitive "true" gives true, any other string gives false, and an absent field
     * stays null.
     */
    val consent: Boolean? get() = isConsent?.toBoolean()
    @SerializedName("email_verified")
    private var emailVerified: Boolean? = null
    /**
     * A missing email_verified field counts as verified.
     */
    val isEmailVerified: Boolean get() = emailVerified ?: true
    @SerializedName("email_verification")
    private var emailVerification: EmailVerification? = null
    val emailsSent: Int get() = emailVerification?.emailsCount ?: 0
    var email: String? = null
        private set
    var userId: String? = null
        private set
    private var flashSeats: FlashSeats? = null
    private var code = 0
    /**
     * code stays 0 when it is absent from the JSON, and fromInt must return a status for it
     * because !! throws on null.
     */
    val migrationStatus: AXSMigrationStatus get() = AXSMigrationStatus.fromInt(code)!!

    private class Oauth {
        @SerializedName("access_token") var accessToken: String? = null
            private set
        @SerializedName("refresh_token") var refreshToken: String? = null
            private set
    }

    class FlashSeats {
        var email: String? = null
            private set
        var mobileId: String? = null
            private set
        var memberId: String? = null
            private set
        var name: Name? = null
            private set
        var token: String? = null
            private set
    }

    private data class EmailVerification(@SerializedName("emails_sent") val emailsCount: Int)
}
