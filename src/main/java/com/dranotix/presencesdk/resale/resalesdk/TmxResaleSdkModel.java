/*
 * Holds what the resale screen needs: the order to open and a way to get the user's host access
 * token. The token is looked up through TokenManager for the HOST backend on each getAccessToken
 * call rather than kept here, while the order id is fixed at construction and may be null.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import com.dranotix.presencesdk.base.Reader;
import com.dranotix.presencesdk.localization.LocalizationMap;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;

public class TmxResaleSdkModel  {

    private LocalizationMap localization;
    private ConfigManager configManager;
    private Reader<String, Integer> reader;
    private final String orderId;
    private TokenManager tokenManager;

    public TmxResaleSdkModel(LocalizationMap localization, ConfigManager configManager, Reader<String, Integer> reader, String orderId, TokenManager tokenManager) {
        this.localization = localization;
        this.configManager = configManager;
        this.reader = reader;
        this.orderId = orderId;
        this.tokenManager = tokenManager;
    }

    public String getAccessToken() {
        return tokenManager.getAccessToken(TMLoginApi.BackendName.HOST);
    }

    public String getOrderId() {
        return orderId;
    }
}
