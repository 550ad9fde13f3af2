/*
 * Implements the biometric manager for devices without biometric support, so no operation
 * authenticates or stores anything. All four sign-in forms build an Error result carrying a new
 * AXSSignInError marked unauthorized. The continuation forms return that result directly, without
 * suspending. The listener forms hand it to the callback. The continuation save forms return
 * false. The auto-prompt flag is the only state a method changes.
 */
package com.belrelia.sdk.core.bioauth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.api.user.auth.AXSSignInError;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.utils.Listener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class NotSupportedBioAuthManager implements BiometricAuthenticationManager {
    /**
     * Held only in memory and false until setAutoShowBioAuthPrompt stores a value; it does not
     * affect the support or enablement checks.
     */
    private boolean autoShowBioAuthPrompt;
    /**
     * No method here assigns this field, so getLastUsedEmail always returns null.
     */
    private String lastUsedEmail;

    @Override
    public boolean getAutoShowBioAuthPrompt() {
        return this.autoShowBioAuthPrompt;
    }

    @Override
    public String getLastUsedEmail() {
        return this.lastUsedEmail;
    }

    @Override
    public Object saveBiometricsAuthenticationSession(Fragment fragment, Continuation<? super Boolean> continuation) {
        // Returning a value instead of a suspension marker makes the coroutine caller resume at
        // once with false.
        return Boxing.boxBoolean(false);
    }

    @Override
    public void setAutoShowBioAuthPrompt(boolean autoShowBioAuthPrompt) {
        this.autoShowBioAuthPrompt = autoShowBioAuthPrompt;
    }

    @Override
    public Object signInWithBiometrics(Fragment fragment, Continuation<? super AuthFlow.Result> continuation) {
       // The lambda given to with sets the unauthorized flag on the new error; the same
       // construction is repeated in the other three sign-in forms.
       return new AuthFlow.Result(AuthFlow.Status.Error, ApiExtUtilsKt.with(new AXSSignInError(), error -> {
             Intrinsics.checkNotNullParameter(error, "$receiver");
             error.setUnauthorized$sdk_core_release(true);
             return Unit.INSTANCE;
       }));
    }

    @Override
    public Object saveBiometricsAuthenticationSession(FragmentActivity activity, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public Object signInWithBiometrics(FragmentActivity activity, Continuation<? super AuthFlow.Result> continuation) {
         return new AuthFlow.Result(AuthFlow.Status.Error, ApiExtUtilsKt.with(new AXSSignInError(), error -> {
               Intrinsics.checkNotNullParameter(error, "$receiver");
               error.setUnauthorized$sdk_core_release(true);
               return Unit.INSTANCE;
         }));
    }

    @Override
    public void signInWithBiometrics(Fragment fragment, Listener<AuthFlow.Result> callback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callback, "callback");

        AuthFlow.Result result = new AuthFlow.Result(AuthFlow.Status.Error, ApiExtUtilsKt.with(new AXSSignInError(), error -> {
                Intrinsics.checkNotNullParameter(error, "$receiver");
                error.setUnauthorized$sdk_core_release(true);
                return Unit.INSTANCE;
        }));
        // The callback runs synchronously on the calling thread before this method returns.
        callback.invoke(result);
    }

    @Override
    public void signInWithBiometrics(FragmentActivity activity, Listener<AuthFlow.Result> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");

        AuthFlow.Result result = new AuthFlow.Result(AuthFlow.Status.Error, ApiExtUtilsKt.with(new AXSSignInError(), error -> {
                    Intrinsics.checkNotNullParameter(error, "$receiver");
                    error.setUnauthorized$sdk_core_release(true);
                    return Unit.INSTANCE;
        }));

        callback.invoke(result);
    }

    @Override
    public void saveBiometricsAuthenticationSession(Fragment fragment, Listener<Boolean> callback) {
        // Null arguments throw through the Kotlin intrinsic check; otherwise the method does
        // nothing further.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public void saveBiometricsAuthenticationSession(FragmentActivity activity, Listener<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public void clearSavedAuthSession() {

    }

    @Override
    public void handleCredentialsSignIn(String email) {
        // The email is only checked for null and not kept, so lastUsedEmail stays null after a
        // credential sign-in.
        Intrinsics.checkNotNullParameter(email, "email");
    }

    @Override
    public boolean isBioAuthSupported() {
        // Both checks return a constant false regardless of any stored state, including the
        // auto-prompt flag.
        return false;
    }

    @Override
    public boolean isBiometricAuthenticationUserEnabled() {
        return false;
    }
}
