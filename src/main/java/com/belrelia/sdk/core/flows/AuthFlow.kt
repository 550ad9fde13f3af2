/*
 * Runs a user through sign-in against the account backend and tracks what is still required before
 * the session counts as authenticated. Sign-in, sign-up and social sign-in responses go through
 * processAuthResponse, which stores the token, email and user id and sorts the response by
 * migration status into an error or a set of requirements. The follow-up methods (verification and
 * migration emails, password change, marketing consent, Flash linking) each make one backend call
 * and, on success, pass through updateRequirements. That method reports InProgress while any
 * non-optional requirement remains; otherwise it loads and saves the profile, links the identity
 * and returns Authenticated only when the set is empty. The follow-up methods read the stored
 * token and return an error result when none is held.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.from
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AXSMigrationStatus
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSCall
import java.util.HashSet

/**
 * Keeps mutable per-session state, so one instance follows one user; use clone to branch off an
 * independent copy.
 */
class AuthFlow(
    private val userRepository: UserRepository,
    private val localesRepository: LocalesRepository,
    private val identityRepository: IdentityRepository,
    private val bioAuthManager: BiometricAuthenticationManager,
) {

    /**
     * Authenticated is returned only once the requirement set is empty; InProgress means the
     * caller still has steps to perform.
     */
    enum class Status {
        Authenticated,
        InProgress,
        Error
    }

    data class Result(val status: Status, val error: AXSSignInError?)

    /**
     * Migration and CorrectEmail are optional: updateRequirements does not stop on them, and
     * removeRequirement accepts only these. The others stay in the set until code that edits it
     * directly takes them out.
     */
    enum class Requirement(val optional: Boolean = false) {
        Migration(true),
        MarketingConsent,
        CorrectEmail(true),
        UpdatePassword,
        VerifyEmail
    }

    /**
     * requirementCompleted is true only when the backend confirmed the step, such as a verified
     * email or a changed password.
     */
    data class RequirementResult(val result: Result, val requirementCompleted: Boolean)

    private var email: String? = null
    private var password: String? = null

    private val authRepository: AuthRepository
        get() = userRepository.auth

    private var userAccessToken: AccessToken? = null
    private var userId: String? = null

    /**
     * Overwritten from emailsSent on every processed sign-in response.
     */
    var verifyEmailAttempts = 0
        private set
    /**
     * Grows across calls and is only shrunk by explicit removals, so requirements from earlier
     * steps persist until cleared.
     */
    var requirements = HashSet<Requirement>()
        private set

    /**
     * Both checks are independent: an unverified email with a stale password adds VerifyEmail and
     * UpdatePassword.
     */
    private fun addMfaRequirements(
        requirementSet: HashSet<Requirement>,
        response: AXSSignInResponse,
    ) {
        if (!response.isEmailVerified) requirementSet.add(Requirement.VerifyEmail)
        if (response.isPasswordStale) requirementSet.add(Requirement.UpdatePassword)
    }

    /**
     * Type and scope are fixed constants; only the two token strings come from the response.
     */
    private fun parseToken(response: AXSSignInResponse): AccessToken {
        val token = AccessToken()
        token.accessToken = response.accessToken
        token.refreshToken = response.refreshToken
        token.tokenType = TOKEN_BEARER
        token.scope = TOKEN_SCOPE
        return token
    }

    /**
     * Session fields are stored before branching, so even an Error outcome leaves the token, email
     * and user id set for later calls.
     */
    private fun processAuthResponse(
        response: AXSSignInResponse,
        migrateEmail: Boolean = false,
        multiFactorAuthSupported: Boolean = true,
    ): Result {
        userAccessToken = parseToken(response)
        email = response.email
        userId = response.userId
        verifyEmailAttempts = response.emailsSent

        // Only the listed linked states lead to updateRequirements; NOT_FOUND, NOT_LINKED and any
        // other status end in an Error result.
        return when (response.migrationStatus) {
            AXSMigrationStatus.AXS_ACCOUNT_NOT_FOUND, AXSMigrationStatus.AXS_ACCOUNT_NOT_LINKED -> {
                Result(Status.Error, AXSSignInError().with(AuthFlowProcessAuthResponseClosure3))
            }

            AXSMigrationStatus.FS_ACCOUNT_LINKED, AXSMigrationStatus.MULTIPLE_FS_ACCOUNTS, AXSMigrationStatus.FLASH_LOGIN_FAILED -> {
                updateRequirements {
                    if (multiFactorAuthSupported) addMfaRequirements(this, response)
                }
            }

            // The migration email is sent only when migrateEmail is true, as in signUp, and uses
            // the email and token just stored above; a failed send returns before the requirement
            // set is touched.
            AXSMigrationStatus.FS_ACCOUNT_NOT_LINKED -> {
                // Send migrate email
                val error = if (migrateEmail) {
                    sendMigrateEmail().error
                } else null
                if (error != null) {
                    return Result(Status.Error, error)
                }

                updateRequirements {
                    if (multiFactorAuthSupported) addMfaRequirements(this, response)
                    // Migration is optional, so when no MFA requirement was added,
                    // updateRequirements still goes on to load and save the profile.
                    add(Requirement.Migration)
                }
            }

            else -> Result(Status.Error, AXSSignInError())
        }
    }

    /**
     * authCall runs with the AuthRepository as receiver, letting each public social method pick
     * the endpoint while sharing the response handling here.
     */
    private fun signInWithSocial(authCall: AuthRepository.() -> AXSCall<AXSSignInResponse, AXSSignInError>): Result =
        authRepository.authCall().execute()
            .run {
                data?.let {
                    // When the region asks for marketing consent and the response has none, the
                    // token is stored early so the extra updateRequirements pass can reach the
                    // backend; an Error from that pass ends the sign-in.
                    if (localesRepository.needAskForMarketingConsent() && it.consent == null) {
                        userAccessToken = parseToken(it)
                        val result = updateRequirements(onRequirements = AuthFlowSignInWithSocialResClosure)
                        if (result.status == Status.Error) {
                            return result
                        }
                    }

                    // MFA checks are turned off for social accounts, and the second requirements
                    // pass runs only if processing did not fail.
                    processAuthResponse(it, multiFactorAuthSupported = false).run {
                        if (status == Status.Error) this else updateRequirements(onRequirements = AuthFlowSignInWithSocialClosure1x1)
                    }
                } ?: Result(Status.Error, error)
            }

    /**
     * Needs a stored token whenever no preference is passed, since the profile is then loaded with
     * it. Example: with the set holding VerifyEmail, this returns InProgress without any network
     * call; with only Migration, it loads, saves and links, then returns InProgress because the
     * set is non-empty.
     */
    private fun updateRequirements(
        preference: UserPreference? = null,
        onRequirements: (HashSet<Requirement>.() -> Unit)? = null,
    ): Result {
        onRequirements?.invoke(requirements)
        // The onRequirements change is applied first, so a closure that removes the last mandatory
        // requirement lets the same call continue.
        if (requirements.any { !it.optional }) return Result(Status.InProgress, null)

        var userProfile: UserPreference? = preference
        if (userProfile == null) {
            val response = userRepository.loadUserProfile(userAccessToken!!.accessToken)
                .execute()
            userProfile = response.data ?: return Result(
                Status.Error,
                response.error?.let { AXSSignInError().from(it) })
        }

        val linkedFlashUsers = userRepository.loadLinkedFlashUsers(userProfile)
            .execute()
            .run {
                data ?: return Result(Status.Error, error?.let { AXSSignInError().from(it) })
            }

        // An account with no linked Flash users in a Flash-supporting region always gains
        // Migration here, even if a caller removed it earlier.
        if (linkedFlashUsers.isEmpty() && localesRepository.region.isFlashSupported) {
            requirements.add(Requirement.Migration)
        }

        // User data is saved before the identity link, and the link call's result does not affect
        // the returned status.
        userRepository.saveUserData(userProfile, linkedFlashUsers, userAccessToken!!)

        identityRepository.linkIdentity(userProfile.userId)
            .execute()

        val status = if (requirements.isEmpty()) Status.Authenticated else Status.InProgress
        // Biometric sign-in is only handed the email once the flow is fully Authenticated.
        if (status == Status.Authenticated) bioAuthManager.handleCredentialsSignIn(
            userProfile.email
        )

        return Result(status, null)
    }

    /**
     * The requirement set is copied so changes in either instance do not affect the other;
     * verifyEmailAttempts is not copied and starts at zero.
     */
    fun clone() = AuthFlow(
        userRepository,
        localesRepository,
        identityRepository,
        bioAuthManager
    ).also {
        it.email = email
        it.password = password
        it.userAccessToken = userAccessToken
        it.userId = userId
        it.requirements = HashSet(requirements)
    }

    /**
     * Replaces the stored token from a refresh token and re-evaluates the existing requirements;
     * email and user id are left as they were.
     */
    fun continueUserSession(refreshToken: String) =
        authRepository.updateToken(refreshToken)
            .execute()
            .run {
                data?.let {
                    userAccessToken = it
                    updateRequirements()
                } ?: Result(
                    Status.Error,
                    AXSSignInError().from(error).with(AuthFlowContinueUserSessionClosure)
                )
            }

    /**
     * data true runs a requirements pass, false means the email is still unverified (InProgress),
     * and null means the call failed.
     */
    fun getEmailVerificationStatus() =
        userAccessToken?.let {
            authRepository.getEmailVerificationStatus(it.accessToken!!)
                .execute()
                .run {
                    RequirementResult(
                        when (data) {
                            true -> {
                                updateRequirements(onRequirements = AuthFlowGetEmailVerificationStatusClosure2)
                            }

                            false -> Result(Status.InProgress, null)
                            else -> Result(
                                Status.Error,
                                AXSSignInError().from(error)
                            )
                        }, data ?: false
                    )
                }
        } ?: RequirementResult(
            Result(Status.Error, AXSSignInError().with(AuthFlowGetEmailVerificationStatusClosure)),
            false
        )

    /**
     * Example: with only Migration held, removing it empties the set and returns Authenticated
     * without saving any profile; a non-optional requirement returns Error and leaves the set
     * unchanged.
     */
    fun removeRequirement(requirement: Requirement): Result {
        val status = if (requirement.optional) {
            requirements.remove(requirement)
            if (requirements.isEmpty()) Status.Authenticated else Status.InProgress
        } else Status.Error
        return Result(status, null)
    }

    /**
     * Requires both the token and the email set by an earlier sign-in or sign-up; success is
     * reported as InProgress because migration is not finished yet.
     */
    fun sendMigrateEmail() = if (userAccessToken != null && email != null) {
        authRepository.sendMigrateEmail(email!!, userAccessToken!!.accessToken!!)
            .execute()
            .run {
                if (data != null) Result(Status.InProgress, null) else Result(
                    Status.Error,
                    AXSSignInError().from(error)
                )
            }
    } else Result(
        Status.Error,
        AXSSignInError().with(AuthFlowSendMigrateEmailClosure)
    )

    /**
     * Success returns InProgress, since verification finishes later through
     * getEmailVerificationStatus.
     */
    fun sendVerificationEmail() =
        if (userAccessToken != null) {
            authRepository.sendVerificationEmail(userAccessToken!!.accessToken!!)
                .execute()
                .run {
                    if (data != null) Result(Status.InProgress, null) else Result(
                        Status.Error,
                        AXSSignInError().from(
                            error
                        )
                    )
                }
        } else Result(
            Status.Error,
            AXSSignInError().with(AuthFlowSendVerificationEmailClosure)
        )

    /**
     * Loads the current profile, records consent and the accepted terms and privacy URLs, saves
     * it, and passes the saved profile to updateRequirements so it is not loaded a second time.
     */
    fun setMarketingConsent(
        acceptedLegal: LocalesRepository.LegalData,
        marketingConsent: Boolean,
    ): Result {
        return userAccessToken?.let {
            userRepository.loadUserProfile(userAccessToken!!.accessToken)
                .execute()
                .run {
                    data?.run {
                        consent = marketingConsent
                        setTerms(acceptedLegal.termsUrl)
                        setPrivacyPolicy(acceptedLegal.privacyUrl)

                        userRepository.saveUserProfile(userAccessToken!!.accessToken, this)
                            .execute()
                            .run {
                                if (data != null) updateRequirements(
                                    data,
                                    AuthFlowSetMarketingConsentClosure2
                                ) else Result(
                                    Status.Error,
                                    AXSSignInError().from(error)
                                )
                            }
                    } ?: Result(Status.Error, AXSSignInError().from(error))
                }
        } ?: Result(
            Status.Error,
            AXSSignInError().with(AuthFlowSetMarketingConsentClosure)
        )
    }

    /**
     * Credentials are stored before the call, so they remain set even if sign-in fails.
     */
    fun signIn(email: String, password: String): Result {
        this.email = email
        this.password = password
        return authRepository.signIn(email, password)
            .execute()
            .run {
                data?.let { processAuthResponse(it) } ?: Result(Status.Error, error)
            }
    }

    fun signInWithApple(code: String, redirectUrl: String) =
        signInWithSocial(AuthFlowSignInWithAppleClosure(code, redirectUrl))

    fun signInWithBlizzard(blizzardToken: String, redirectUrl: String) =
        signInWithSocial(AuthFlowSignInWithBlizzardClosure(blizzardToken, redirectUrl))

    fun signInWithFacebook(fbUserId: String, fbToken: String) =
        signInWithSocial(AuthFlowSignInWithFacebookClosure(fbUserId, fbToken))

    /**
     * Passes migrateEmail as true, so an FS_ACCOUNT_NOT_LINKED response sends the migration email
     * during sign-up.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        consent: Boolean,
        acceptedLegalData: LocalesRepository.LegalData,
    ) = authRepository.signUp(firstName, lastName, email, password, consent, acceptedLegalData, null)
        .execute()
        .run {
            data?.let {
                userAccessToken = parseToken(it)
                processAuthResponse(it, true)
            } ?: Result(Status.Error, error)
        }

    /**
     * Migration is removed when any Flash user id belongs to the current region and added
     * otherwise; updateRequirements may still add it back when the linked Flash user list comes
     * back empty in a Flash region.
     */
    fun updateFlashAccountLinkedState() = userAccessToken?.let {
        userRepository.loadUserProfile(it.accessToken).execute()
            .run {
                data?.run {
                    val users = userRepository.getFlashUsersIds(this)
                    updateRequirements(this) {
                        // Allow remove Flash account linked requirement
                        if (users.any { flash -> flash.regionId == localesRepository.getRegionId() })
                            remove(Requirement.Migration)
                        else add(Requirement.Migration)
                    }
                } ?: Result(
                    Status.Error,
                    AXSSignInError().from(error)
                )
            }
    } ?: Result(Status.Error, AXSSignInError().with(AuthFlowUpdateFlashAccountLinkedStateClosure))

    /**
     * Needs both a token and a user id; if either is absent, control falls through to the error
     * result at the end.
     */
    fun updatePassword(password: String): RequirementResult {
        userAccessToken?.let {
            userId?.let { id ->
                userRepository.changePassword(id, password, userAccessToken?.accessToken)
                    .execute()
                    .run {
                        return if (data != null) {
                            RequirementResult(
                                updateRequirements(
                                    onRequirements = AuthFlowUpdatePasswordClosure2
                                ), true
                            )
                        } else {
                            RequirementResult(
                                Result(
                                    Status.Error,
                                    AXSSignInError().from(error)
                                ), false
                            )
                        }
                    }
            }
        }
        return RequirementResult(
            Result(Status.Error, AXSSignInError().with(AuthFlowUpdatePasswordClosure)),
            false
        )
    }

    /**
     * Fixed token type and scope written into every parsed AccessToken.
     */
    companion object {
        private const val TOKEN_BEARER = "bearer"
        private const val TOKEN_SCOPE = "user"
    }
}
