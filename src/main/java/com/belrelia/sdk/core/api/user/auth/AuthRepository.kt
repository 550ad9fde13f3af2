/*
 * Wraps the authentication endpoints in AXSCall objects, covering sign-in, sign-up, password
 * reset, verification and migration emails, token refresh and Flash Seats account lookup. Each
 * dependency comes through a provider lambda, and the repository keeps no state of its own. Every
 * call body resolves its API from a provider when the block runs. Token-based methods take an
 * explicit token or fall back to the access token stored in UserRepository. If neither exists,
 * they return a failed AXSRequest and never contact the API.
 */
package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsPreferencesResponse
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

/**
 * Holding providers instead of instances means each dependency is looked up at each use rather
 * than fixed when the repository is built.
 */
class AuthRepository(
    private val authApiProvider: () -> AuthApi,
    private val tokenApiProvider: () -> RefreshTokenApi,
    private val userRepositoryProvider: () -> UserRepository,
    private val localesRepositoryProvider: () -> LocalesRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val bioAuthProvider: () -> BiometricAuthenticationManager
) {

    /**
     * Each call builds a new AuthFlow from freshly resolved repositories, so flows never share an
     * instance created here.
     */
    fun startAuthFlow() = AuthFlow(
        userRepositoryProvider(),
        localesRepositoryProvider(),
        identityRepositoryProvider(),
        bioAuthProvider()
    )

    fun signIn(email: String, password: String) = AXSCall {
        authApiProvider().signIn(email, password)
    }

    fun signInWithFacebook(facebookUserId: String, facebookAccessToken: String) = AXSCall {
        authApiProvider().signInWithFacebook(facebookUserId, facebookAccessToken)
    }

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: LocalesRepository.LegalData,
        location: Location?
    ) = AXSCall {
        // Only the privacy and terms URLs are taken from the accepted legal data and sent to the
        // API.
        authApiProvider().signUp(
            firstName,
            lastName,
            email,
            password,
            isMarketingConsentAccepted,
            acceptedLegalData.privacyUrl,
            acceptedLegalData.termsUrl,
            location
        )
    }

    fun signInWithBlizzard(blizzardAccessToken: String, redirectUrl: String?) = AXSCall {
        authApiProvider().signInWithBlizzard(blizzardAccessToken, redirectUrl)
    }

    fun signInWithApple(code: String, redirectUrl: String?) = AXSCall {
        authApiProvider().signInWithApple(code, redirectUrl)
    }

    fun sendVerificationEmail(userToken: String? = null) = AXSCall<Unit, AXSAuthorizationApiError> {
        // An explicit userToken takes precedence, so a caller can verify an account before any
        // token is stored in UserRepository.
        val token = userToken ?: userRepositoryProvider().accessToken?.accessToken

        token?.let {
            authApiProvider().sendVerificationEmail(it)
        } ?: run {
            // No token available: fail with an authorization error
            val error = AXSAuthorizationApiError()
            error.with(AuthRepositorySendVerificationEmailClosure1x1)
            // With no token, the result is an AXSRequest holding only the authorization error and
            // no value, so callers see a failure rather than a network call.
            AXSRequest(null, error, 0)
        }
    }

    fun sendMigrateEmail(email: String? = null, userToken: String? = null) = AXSCall<Unit, AXSApiError> {
        val emailOfUser = email ?: userRepositoryProvider().profile?.email
        val token = userToken ?: userRepositoryProvider().accessToken?.accessToken

        // Both values are required. A stored email with no token, or a token with no email, fails
        // the same way as having neither.
        if (emailOfUser != null && token != null) {
            authApiProvider().sendMigrateEmail(emailOfUser, token)
        } else {
            val error = AXSAuthorizationApiError()
            error.with(AuthRepositorySendMigrateEmailClosure1x1)
            AXSRequest(null, error, 0)
        }
    }

    fun resetPassword(email: String) = AXSCall {
        authApiProvider().resetPassword(email)
    }

    /**
     * Token resolution and the failure path mirror sendVerificationEmail, but the result type here
     * is Boolean.
     */
    fun getEmailVerificationStatus(userToken: String? = null) = AXSCall<Boolean, AXSAuthorizationApiError> {
        val token = userToken ?: userRepositoryProvider().accessToken?.accessToken

        token?.let {
            authApiProvider().getEmailVerificationStatus(it)
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with(AuthRepositoryGetEmailVerificationStatusClosure1x1)
            AXSRequest(null, error, 0)
        }
    }

    /**
     * Internal and backed by RefreshTokenApi rather than AuthApi, so token refresh goes through a
     * separate API from the other calls.
     */
    internal fun updateToken(refreshToken: String) = AXSCall {
        tokenApiProvider().updateAccessToken(refreshToken)
    }

    fun getFlashAccounts(memberIds: List<FlashSeatsInfo>) = AXSCall<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> {
        authApiProvider().getFlashAccounts(memberIds)
    }
}
