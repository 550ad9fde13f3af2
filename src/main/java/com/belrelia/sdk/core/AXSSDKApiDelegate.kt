/*
 * Implements AxsApiDelegate by reading partner id, tokens, user id and timeout from the global
 * AXSSDK config, tokens and user state on every call, so requests see the values current at call
 * time.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.utils.EncryptionUtils

class AXSSDKApiDelegate(delegate: ApiDelegate) : AxsApiDelegate(delegate) {

    override fun getPartnerClientId() = AXSSDK.config.partnerClientId

    override fun getClientConfigsToken() =  AXSSDK.tokens.clientConfigsToken

    override fun getIdentityToken(): String = AXSSDK.tokens.identityToken

    override fun getCoreApiGatewayToken(): String = AXSSDK.tokens.coreApiGatewayToken

    override fun getOAuthToken() = AXSSDK.tokens.oAuthToken

    /**
     * Null when no user profile is loaded.
     */
    override fun getUserId() = AXSSDK.user.profile?.userId

    override fun getOrderHistoryTimeout(): Long = AXSSDK.config.orderHistoryRequestTimeout

    override fun getForgetPasswordToken(): String = AXSSDK.tokens.forgetPasswordToken

    /**
     * Passes the configured fsUser and fsPassword to EncryptionUtils.httpAuthHeaderValue and trims
     * the result.
     */
    override fun getFlashAuth(): String = EncryptionUtils.httpAuthHeaderValue(AXSSDK.config.fsUser,AXSSDK.config.fsPassword).trim()
}
