/*
 * Declares the biometric sign-in contract and offers both save-session and sign-in in four forms.
 * Each form takes either an activity or a fragment. Each either returns Object and takes a
 * Continuation, in the Kotlin suspend calling style, or reports through a Listener callback. The
 * remaining members clear the stored session, read and set the auto-prompt flag, expose the last
 * used email, accept credential sign-in notices, and report biometric support and user enablement.
 */
package com.belrelia.sdk.core.bioauth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.utils.Listener;

import kotlin.coroutines.Continuation;

public interface BiometricAuthenticationManager {
    Object saveBiometricsAuthenticationSession(FragmentActivity activity, Continuation<? super Boolean> continuation);

    Object saveBiometricsAuthenticationSession(Fragment fragment, Continuation<? super Boolean> continuation);

    void saveBiometricsAuthenticationSession(FragmentActivity activity, Listener<Boolean> callback);

    void saveBiometricsAuthenticationSession(Fragment fragment, Listener<Boolean> callback);

    Object signInWithBiometrics(FragmentActivity activity, Continuation<? super AuthFlow.Result> continuation);

    Object signInWithBiometrics(Fragment fragment, Continuation<? super AuthFlow.Result> continuation);

    void signInWithBiometrics(FragmentActivity activity, Listener<AuthFlow.Result> callback);

    void signInWithBiometrics(Fragment fragment, Listener<AuthFlow.Result> callback);

    void clearSavedAuthSession();

    boolean getAutoShowBioAuthPrompt();

    String getLastUsedEmail();

    void handleCredentialsSignIn(String email);

    boolean isBioAuthSupported();

    boolean isBiometricAuthenticationUserEnabled();

    void setAutoShowBioAuthPrompt(boolean flag);
}
