/*
 * Runs the sign-in screen. It validates an email and password held in an InputForm, reports
 * whether biometric and social logins are available, and sends every sign-in path through
 * runAuthCall. Each call starts a new AuthFlow from authRepository, stores it in flow, and passes
 * the suspend block's result to loader.load within scope. Notifications are posted to
 * notificationData, and clearNotification resets it to null.
 */
package com.belrelia.sdk.ui.content.auth.signin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.NotSupportedBioAuthManager
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants

class SignInViewModel(
    val legalData: LocalesRepository.LegalData? = null,
    data: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val authRepository: AuthRepository = AXSSDK.user.auth,
    localesRepository: LocalesRepository = AXSSDK.locales,
    private val bioAuth: BiometricAuthenticationManager = NotSupportedBioAuthManager(),
    private val config: AXSSDK.Config = AXSSDK.config
) : AuthEntryPointViewModel(data, userRepository, localesRepository) {
    companion object {
        const val INVALID_EMAIL_ERROR = 1
    }

    val bioAuthAlertMessage: String = ""

    /**
     * This is assigned only in runAuthCall, so reading it before any auth call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flow: AuthFlow
        private set

    val loader = LoadableLiveData<AuthFlow.Result?>(null)

    /**
     * This is read from bioAuth once, at construction, and is not refreshed afterwards.
     */
    val lastUsedEmail: String? = bioAuth.getLastUsedEmail()

    val inputForm = InputForm()
    /**
     * The email must be non-empty and must match the email regex. A mismatch reports
     * INVALID_EMAIL_ERROR (1).
     */
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }
    val password = inputForm.register("").require { notEmpty() }

    val notificationData = AppLiveData<SignIn.Notification>(null)

    fun clearNotification() {
        notificationData.value = null
    }

    /**
     * Both flags are captured once, when the view model is built.
     */
    val isBioAuthSupported: Boolean = bioAuth.isBioAuthSupported()
    val autoShowBioAuthPrompt: Boolean = bioAuth.getAutoShowBioAuthPrompt()

    fun isLoginEnabled(provider: AXSSocialLoginOption): Boolean =
        config.socialLoginOption.contains(provider)

    /**
     * This is true only when the config lists Blizzard or Apple. Other configured options do not
     * count.
     */
    val isMoreLoginWaysAvailable: Boolean
        get() = config.socialLoginOption.contains(AXSSocialLoginOption.BLIZZARD) ||
                config.socialLoginOption.contains(AXSSocialLoginOption.APPLE)

    fun loginWithBioAuth(fragment: Fragment, notifyWhenNotEnabled: Boolean = true) {
        // A flow is started before the enabled check. If the user has not enabled biometrics, the
        // block returns null without prompting, and BiometricNotSet is posted only when
        // notifyWhenNotEnabled is true.
        runAuthCall { _ ->
            if(!bioAuth.isBiometricAuthenticationUserEnabled()) {
                if(notifyWhenNotEnabled) {
                    notify(SignIn.Notification.BiometricNotSet)
                }
                return@runAuthCall null
            }

            // An unauthorized biometric sign-in yields no result
            suspendCoroutineUninterceptedOrReturn<AuthFlow.Result> { bioAuth.signInWithBiometrics(fragment, it) }.let {
                // The result arrives when signInWithBiometrics resumes the continuation it was
                // given. Only errors flagged as unauthorized are dropped; any other error is
                // returned as the result.
                if (it.error?.unauthorized == true) {
                    return@runAuthCall null
                } else it
            }
        }
    }

    fun notify(notification: SignIn.Notification) {
        notificationData.postValue(notification)
    }

    fun reloadAccount() {
        runAuthCall { flow ->
            flow.updateFlashAccountLinkedState().let {
                // Only an Authenticated status is passed on to loader; every other status becomes
                // null.
                if (it.status == AuthFlow.Status.Authenticated) {
                    return@runAuthCall it
                } else null
            }
        }
    }

    fun signIn() {
        inputForm.validate()
        // An invalid form returns before runAuthCall, so no new flow is started and flow keeps its
        // previous value.
        if (!inputForm.isValid()) {
            return
        } else {
            runAuthCall { it.signIn(email.value, password.value) }
        }
    }

    fun signInWithApple(
        token: String,
        redirectUrl: String,
    ) {
        runAuthCall { flow -> flow.signInWithApple(
            code = token,
            redirectUrl = redirectUrl
        ) }
    }

    fun signInWithBlizzard(
        token: String,
        redirectUrl: String
    ) {
        runAuthCall { flow -> flow.signInWithBlizzard(
            blizzardToken = token,
            redirectUrl = redirectUrl
        ) }
    }

    fun signInWithFacebook(
        token: String,
        userId: String
    ) {
        // The arguments are passed by name, so userId becomes fbUserId even though token is the
        // first parameter.
        runAuthCall { flow -> flow.signInWithFacebook(
            fbUserId = userId,
            fbToken = token
        ) }
    }

    /**
     * Each call replaces flow with a new AuthFlow, even if an earlier call is still loading.
     */
    private fun runAuthCall(call: suspend (AuthFlow) -> AuthFlow.Result?) {
        val flow = authRepository.startAuthFlow()
        this.flow = flow
        loader.load(scope) {
            call(flow)
        }
    }
}
