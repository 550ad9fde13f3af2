/*
 * Wraps a parent ApiDelegate and forwards each ApiDelegate method to it unchanged, so a module
 * delegate shares the parent's environment, credentials, tokens, region and host resolver.
 * Subclasses add only the module-specific values declared abstract here.
 */
package com.belrelia.sdk.core.api;

import com.belrelia.sdk.core.base.AXSEnvironment;

/**
 * An abstract class to be inherited by AXS module API delegate.
 */
public abstract class AxsApiDelegate implements ApiDelegate {
    /**
     * Read on every forwarded call rather than copied, so later changes inside the parent show
     * through at once; the constructor does not check it, so a null parent makes each forwarding
     * call throw NullPointerException.
     */
    private final ApiDelegate parentDelegate;

    public AxsApiDelegate(ApiDelegate parent) {
        this.parentDelegate = parent;
    }

    /**
     * Module-specific values that ApiDelegate does not define; each subclass decides where they
     * come from, as none of them reach the parent.
     */
    public abstract String getClientConfigsToken();

    public abstract String getCoreApiGatewayToken();

    public abstract String getFlashAuth();

    public abstract String getForgetPasswordToken();

    public abstract String getIdentityToken();

    public abstract String getOAuthToken();

    public abstract long getOrderHistoryTimeout();

    public abstract String getPartnerClientId();

    public abstract String getUserId();

    /**
     * The forwarding methods are not final, so a subclass may still override one to replace the
     * parent's value for that module only.
     */
    @Override
    public int getShortClientId() {
        return this.parentDelegate.getShortClientId();
    }

    @Override
    public String getAppId() {
        return this.parentDelegate.getAppId();
    }

    @Override
    public String getClientId() {
        return this.parentDelegate.getClientId();
    }

    @Override
    public String getClientSecret() {
        return this.parentDelegate.getClientSecret();
    }

    @Override
    public AXSEnvironment getEnv() {
        return this.parentDelegate.getEnv();
    }

    @Override
    public HostResolver getHostResolver() {
        return this.parentDelegate.getHostResolver();
    }

    @Override
    public String getRegionId() {
        return this.parentDelegate.getRegionId();
    }

    @Override
    public String getSdkToken() {
        return this.parentDelegate.getSdkToken();
    }

    @Override
    public String getUrlProtectionToken(String url) {
        // The URL is passed through unchanged, so the parent decides which URLs get a protection
        // token.
        return this.parentDelegate.getUrlProtectionToken(url);
    }

    @Override
    public String getUserToken() {
        return this.parentDelegate.getUserToken();
    }
}
