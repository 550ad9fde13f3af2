/*
 * Connects a biometric provider to the SDK's user and auth repositories. Saving a session reads
 * the current refresh token and profile email from the user repository and passes both to the
 * provider for storage. Biometric sign-in gets a token from the provider on the main dispatcher
 * and continues the user session with it. Dependencies are passed as lambdas and invoked again on
 * every use, so each call sees whatever config, cache or repository they return at that moment.
 * Each operation comes in a continuation form and a listener form, and the listener forms launch
 * on Dispatchers.Main in GlobalScope.
 */
package com.belrelia.sdk.core.bioauth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BiometricAuthenticationManagerImpl(
  internal val provider: BioAuthProvider,
  private val configProvider: () -> AXSSDK.Config,
  private val cacheProvider: () -> CacheManager,
  private val userRepositoryProvider: () -> UserRepository,
  private val authRepositoryProvider: () -> AuthRepository,
  private val localesRepositoryProvider: () -> LocalesRepository
) : BiometricAuthenticationManager {
  /**
   * Always false: this implementation reports biometric authentication as unsupported.
   */
  override fun isBioAuthSupported(): Boolean = false

  override fun getLastUsedEmail() = provider.lastUsedEmail

  override fun handleCredentialsSignIn(email: String) {
    // The saved biometric session is cleared whenever the credentials email differs from the
    // provider's last used email, including when no last used email is stored; the same email
    // keeps it.
    if (provider.lastUsedEmail != email) {
      clearSavedAuthSession()
    }
  }

  override fun isBiometricAuthenticationUserEnabled(): Boolean = provider.isBioAuthEnabled

  override fun setAutoShowBioAuthPrompt(autoShow: Boolean) {
    // The flag lives in the cache, not the provider, and cacheProvider() is invoked afresh on each
    // get and set.
    cacheProvider().autoShowBioPrompt = autoShow
  }

  override fun getAutoShowBioAuthPrompt(): Boolean = cacheProvider().autoShowBioPrompt

  // The interface declares the suspending calls in their compiled form (with the continuation), so
  // each starts its suspending body on the caller's continuation.
  override fun saveBiometricsAuthenticationSession(fragment: Fragment, continuation: Continuation<in Boolean>): Any? =
    suspend {
      saveTokenWithBiometrics { email, token ->
        provider.saveRefreshToken(fragment, email, token)
      }
    }.startCoroutineUninterceptedOrReturn(continuation)

  override fun signInWithBiometrics(fragment: Fragment, continuation: Continuation<in AuthFlow.Result>): Any? =
    suspend { signInWithBiometrics(block = { provider.signInWithBiometrics(fragment) }) }
      .startCoroutineUninterceptedOrReturn(continuation)

  /**
   * Same steps as the Fragment overload, with the activity passed to the provider instead.
   */
  override fun saveBiometricsAuthenticationSession(activity: FragmentActivity, continuation: Continuation<in Boolean>): Any? =
    suspend {
      saveTokenWithBiometrics { email, token ->
        provider.saveRefreshToken(activity, email, token)
      }
    }.startCoroutineUninterceptedOrReturn(continuation)

  override fun signInWithBiometrics(activity: FragmentActivity, continuation: Continuation<in AuthFlow.Result>): Any? =
    suspend { signInWithBiometrics(block = { provider.signInWithBiometrics(activity) }) }
      .startCoroutineUninterceptedOrReturn(continuation)

  override fun clearSavedAuthSession() = provider.clearSavedSession()

  /**
   * Yields true only when a refresh token, a profile email and non-null result data all exist.
   * With no token or no email, block is never called and the result is false.
   */
  internal suspend fun saveTokenWithBiometrics(
    block: suspend (email: String, token: String) -> BioAuthProvider.BioAuthResult<Unit>
  ): Boolean =
    userRepositoryProvider().accessToken?.refreshToken?.let { token ->
      userRepositoryProvider().profile?.email?.let { email ->
        if (block(email, token).data != null) {
          true
        } else {
          false
        }
      }
    } ?: false

  internal suspend fun signInWithBiometrics(
    block: suspend () -> BioAuthProvider.BioAuthResult<String>
  ): AuthFlow.Result {
    // The provider step runs with Dispatchers.Main as its context, and the suspending caller
    // resumes with its BioAuthResult.
    val data = withContext(
      Dispatchers.Main,
      BiometricAuthenticationManagerImplSignInWithBiometricsTokenDataClosure(block)
    )
    // Non-null token data hands off to a newly started auth flow, whose result is returned
    // unchanged.
    return data.data?.let {
      authRepositoryProvider().startAuthFlow().continueUserSession(it)
    } ?: run {
      // No token produces an Error result carrying a new AXSSignInError instead of throwing, so
      // callers always get an AuthFlow.Result.
      val error = AXSSignInError()
      error.with(BiometricAuthenticationManagerImplSignInWithBiometricsClosure8)
      AuthFlow.Result(AuthFlow.Status.Error, error)
    }
  }

  override fun saveBiometricsAuthenticationSession(
    fragment: Fragment, callback: Listener<Boolean>
  ) {
    // The Job from launch is discarded, so the caller cannot cancel the work and it is not bound
    // to the fragment's lifecycle; the outcome arrives only through callback.
    GlobalScope.launch(
      Dispatchers.Main,
      block = BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure5(this, callback, fragment)
    )
  }

  override fun signInWithBiometrics(
    fragment: Fragment,
    callback: Listener<AuthFlow.Result>
  ) {
    GlobalScope.launch(
      Dispatchers.Main,
      block = BiometricAuthenticationManagerImplSignInWithBiometricsClosure5(this, callback, fragment)
    )
  }

  override fun saveBiometricsAuthenticationSession(
    activity: FragmentActivity, callback: Listener<Boolean>
  ) {
    // Same launch pattern as the Fragment overload, with the activity passed to the launched
    // block.
    GlobalScope.launch(
      Dispatchers.Main,
      block = BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure6(this, callback, activity)
    )
  }

  override fun signInWithBiometrics(
    activity: FragmentActivity, callback: Listener<AuthFlow.Result>
  ) {
    GlobalScope.launch(
      Dispatchers.Main,
      block = BiometricAuthenticationManagerImplSignInWithBiometricsClosure6(this, callback, activity)
    )
  }
}
