/*
 * Adapts an existing ApiDelegate for proximity requests by forwarding each overridden method to
 * the wrapped instance, so subclasses only have to supply the proximity token. Each call reads the
 * wrapped delegate again, so changes in it show up in later requests.
 */
package com.belrelia.sdk.proximity.api;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.HostResolver;
import com.belrelia.sdk.core.base.AXSEnvironment;

public abstract class ProximityApiDelegate implements ApiDelegate {
    /**
     * Set once in the constructor. A null argument is stored as is and causes a
     * NullPointerException on the first forwarded call.
     */
    private final ApiDelegate delegate;

    /**
     * ProximityApi reads this each time it builds a request and sends it as the access token query
     * value.
     */
    public abstract String getProximityToken();

    public ProximityApiDelegate(ApiDelegate apiDelegate) {
        this.delegate = apiDelegate;
    }

    @Override
    public String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public String getClientId() {
        return this.delegate.getClientId();
    }

    @Override
    public String getClientSecret() {
        return this.delegate.getClientSecret();
    }

    @Override
    public AXSEnvironment getEnv() {
        return this.delegate.getEnv();
    }

    @Override
    public HostResolver getHostResolver() {
        return this.delegate.getHostResolver();
    }

    @Override
    public String getRegionId() {
        return this.delegate.getRegionId();
    }

    @Override
    public String getSdkToken() {
        return this.delegate.getSdkToken();
    }

    @Override
    public int getShortClientId() {
        return this.delegate.getShortClientId();
    }

    @Override
    public String getUrlProtectionToken(String url) {
        return this.delegate.getUrlProtectionToken(url);
    }

    @Override
    public String getUserToken() {
        return this.delegate.getUserToken();
    }
}
