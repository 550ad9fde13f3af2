/*
 * Acts as a biometric provider that stores nothing and signs no one in. Every save and sign-in
 * form returns a BioAuthResult with a null first argument and Error.Unknown, directly rather than
 * by suspending. bioAuthSupported and lastUsedEmail are never assigned, so their getters return
 * false and null.
 */
package com.belrelia.sdk.core.bioauth.providers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotSupportedBioAuthProvider implements BioAuthProvider {
    private boolean bioAuthSupported;
    private String lastUsedEmail;

    @Override
    public boolean getBioAuthSupported() {
        return this.bioAuthSupported;
    }

    @Override
    public String getLastUsedEmail() {
        return this.lastUsedEmail;
    }

    @Override
    public Object saveRefreshToken(Fragment fragment, String email, String refreshToken, Continuation<? super BioAuthProvider.BioAuthResult<Unit>> continuation) {
        // The null first argument fills the result's type parameter slot; Unknown is the only
        // error this class reports.
        return new BioAuthProvider.BioAuthResult<>(null, BioAuthProvider.Error.Unknown);
    }

    @Override
    public Object signInWithBiometrics(Fragment fragment, Continuation<? super BioAuthProvider.BioAuthResult<String>> continuation) {
        return new BioAuthProvider.BioAuthResult<>(null, BioAuthProvider.Error.Unknown);
    }

    @Override
    public Object saveRefreshToken(FragmentActivity fragmentActivity, String email, String refreshToken, Continuation<? super BioAuthProvider.BioAuthResult<Unit>> continuation) {
        return new BioAuthProvider.BioAuthResult<>(null, BioAuthProvider.Error.Unknown);
    }

    @Override
    public Object signInWithBiometrics(FragmentActivity fragmentActivity, Continuation<? super BioAuthProvider.BioAuthResult<String>> continuation) {
        return new BioAuthProvider.BioAuthResult<>(null, BioAuthProvider.Error.Unknown);
    }

    @Override
    public boolean isBioAuthEnabled() {
        // Constant false, matching the getBioAuthSupported value that stays false.
        return false;
    }

    @Override
    public void clearSavedSession() {
    }
}
