/*
 * Drives the unverified-email screen on a clone of the given auth flow. It sends verification
 * emails under a resend cap and checks the VerifyEmail requirement once an email has gone out.
 * Results reach observers through two LoadableLiveData loaders, one for the account requirement
 * and one for email sending.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

internal class UnverifiedEmailViewModel(
    authFlow: AuthFlow,
    legalData: LocalesRepository.LegalData? = null,
    data: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales
) : BaseAuthViewModel(data, userRepository) {

    /**
     * Counts successful sends, starting from the flow's recorded attempts minus one. For example,
     * verifyEmailAttempts 2 gives 1, so the next successful send yields SecondEmailSent, while 0
     * clamps to 0 instead of -1.
     */
    private var resendAttempts = (authFlow.verifyEmailAttempts - 1).coerceAtLeast(0)
    var hasFirstEmailSent: Boolean = false
        private set
    val accountLoader = LoadableLiveData<AuthFlow.RequirementResult?>(null)
    val emailSendingLoader = LoadableLiveData<ResendEmailResult?>(null)
    val flow = authFlow.clone()
    val legalData: LocalesRepository.LegalData? = legalData

    fun getSupportUrl(): String = localesRepository.region.helpUrl

    fun loadEmailVerificationState() {
        // Skips the check while a load is running or before this model has sent an email, so
        // repeated calls don't stack requests.
        if (!accountLoader.isLoading && hasFirstEmailSent) {
            accountLoader.load(scope) {
                updateRequirement(flow, AuthFlow.Requirement.VerifyEmail) {
                    it.getEmailVerificationStatus()
                }
            }
        }
    }

    fun resendEmail() {
        emailSendingLoader.load(scope) {
            // Once three sends are counted, no email is sent and the cap result comes back
            // directly.
            if (resendAttempts >= MAX_RESEND_ATTEMPTS) {
                ResendEmailResult.MaxResendAttemptsReached
            } else {
                val result = flow.sendVerificationEmail()
                // A failed send returns Error without bumping the counter, so it does not use up
                // an attempt.
                if (result.status == AuthFlow.Status.Error) {
                    ResendEmailResult.Error
                } else {
                    resendAttempts++
                    // Any successful send enables verification polling.
                    hasFirstEmailSent = true

                    // The count after incrementing picks the result: 1, 2 or 3 map to the first,
                    // second and third sent messages.
                    when (resendAttempts) {
                        1 -> {
                            hasFirstEmailSent = true
                            ResendEmailResult.EmailSent
                        }
                        2 -> {
                            ResendEmailResult.SecondEmailSent
                        }
                        3 -> {
                            ResendEmailResult.ThirdEmailSent
                        }
                        else -> {
                            ResendEmailResult.MaxResendAttemptsReached
                        }
                    }
                }
            }
        }
    }

    internal sealed class ResendEmailResult {
        object Error : ResendEmailResult()
        object EmailSent : ResendEmailResult()
        object SecondEmailSent : ResendEmailResult()
        object ThirdEmailSent : ResendEmailResult()
        object MaxResendAttemptsReached : ResendEmailResult()
    }

    companion object {
        private const val MAX_RESEND_ATTEMPTS = 3
    }
}
