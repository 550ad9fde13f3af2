/*
 * Gives every PresenceLoginListener callback an empty body, so a host extends it and overrides
 * only the events it needs; being abstract, it is only used through a subclass.
 */
package com.dranotix.presencesdk.login;

import androidx.annotation.Nullable;

/**
 * A login listener that ignores every event; subclasses override those they need.
 */
public abstract class PresenceSimpleLoginListener implements PresenceLoginListener {

    @Override
    public void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod) {
    }

    /**
     * Without an override the token passed here is dropped by the listener; TokenManager has
     * already stored it.
     */
    @Override
    public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
    }

    @Override
    public void onLoginFailed(TMLoginApi.BackendName backendName, String errorMessage) {
    }

    @Override
    public void onLoginCancelled(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName) {
    }

    /**
     * memberInfo is null when no member was kept for the backend.
     */
    @Override
    public void onMemberUpdated(TMLoginApi.BackendName backendName, @Nullable UserInfoManager.MemberInfo memberInfo) {
    }

    @Override
    public void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken) {
    }

    @Override
    public void onRefreshTokenFailed(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLogoutSuccessful(TMLoginApi.BackendName backendName) {
    }

    /**
     * Called once, after the per-backend logout events and onCacheCleared.
     */
    @Override
    public void onLogoutAllSuccessful() {
    }

    @Override
    public void onCacheCleared() {
    }
}
