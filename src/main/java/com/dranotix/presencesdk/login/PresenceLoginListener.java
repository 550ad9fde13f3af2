/*
 * Callbacks that TMLoginApi makes to the host during sign-in and sign-out; all of them name the
 * backend except onLogoutAllSuccessful and onCacheCleared. A successful sign-in sends
 * onLoginMethodUsed, onLoginSuccessful and then onMemberUpdated. Signing out sends
 * onLogoutSuccessful once per signed-in backend, then onCacheCleared.
 */
package com.dranotix.presencesdk.login;

import androidx.annotation.Nullable;

/**
 * Hears the SDK's sign-in and sign-out events for each backend.
 */
public interface PresenceLoginListener {

    void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName);

    void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod);

    void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken);

    void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage);

    void onLoginCancelled(TMLoginApi.BackendName backendName);

    void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName);

    /**
     * memberInfo is null when no member is kept for the backend.
     */
    void onMemberUpdated(TMLoginApi.BackendName backendName, @Nullable UserInfoManager.MemberInfo memberInfo);

    void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken);

    void onRefreshTokenFailed(TMLoginApi.BackendName backendName);

    void onLogoutSuccessful(TMLoginApi.BackendName backendName);

    void onLogoutAllSuccessful();

    void onCacheCleared();
}
