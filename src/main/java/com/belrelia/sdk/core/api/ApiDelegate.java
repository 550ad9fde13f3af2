package com.belrelia.sdk.core.api;

import com.belrelia.sdk.core.base.AXSEnvironment;

/**
 * Supplies configuration and credentials to API classes. BaseApi reads tokens, IDs and the host
 * resolver from it on every request it builds.
 */
public interface ApiDelegate {
    /**
     * Retrieves the SDK environment.
     *
     * @return The SDK environment.
     */
    AXSEnvironment getEnv();

    /**
     * Retrieves the Client ID.
     *
     * @return The Client ID.
     */
    String getClientId();

    /**
     * Retrieves the Client Secret.
     *
     * @return The Client Secret.
     */
    String getClientSecret();

    /**
     * Retrieves the App ID.
     *
     * @return The App ID.
     */
    String getAppId();

    /**
     * Retrieves the access token.
     *
     * @return The access token.
     */
    String getSdkToken();

    /**
     * Retrieves the user token.
     *
     * @return The user token.
     */
    String getUserToken();

    /**
     * Retrieves the Protection token for the given URL.
     *
     * @param url The URL for which the protection token is required.
     *
     * @return The Protection token for the given URL.
     */
    String getUrlProtectionToken(String url);

    /**
     * Retrieves the Region ID.
     *
     * @return The Region ID.
     */
    String getRegionId();

    /**
     * Retrieves the host resolver.
     *
     * @return The host resolver.
     */
    HostResolver getHostResolver();

    /**
     * Retrieves the short client id.
     *
     * @return The short client id.
     */
    int getShortClientId();
}
