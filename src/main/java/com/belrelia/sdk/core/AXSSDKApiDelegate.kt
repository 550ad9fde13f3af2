package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.utils.EncryptionUtils

/**
 * Each token and config value here is a getter, so the current AXSSDK state is read on every
 * access and never cached.
 */
class AXSSDKApiDelegate(delegate: ApiDelegate) : AxsApiDelegate(delegate) {

    override fun getPartnerClientId() = AXSSDK.config.partnerClientId

    override fun getClientConfigsToken() =  AXSSDK.tokens.clientConfigsToken

    override val identityToken: String
        get() = AXSSDK.tokens.identityToken

    override val coreApiGatewayToken: String
        get() = AXSSDK.tokens.coreApiGatewayToken

    override val oAuthToken
        get() = AXSSDK.tokens.oAuthToken

    /**
     * This is null when the user has no profile.
     */
    override val userId
        get() = AXSSDK.getUser().profile?.userId

    override val orderHistoryTimeout: Long
        get() = AXSSDK.config.orderHistoryRequestTimeout

    override val forgetPasswordToken: String
        get() = AXSSDK.tokens.forgetPasswordToken

    /**
     * The header value is built from the fs credentials on each access, and surrounding whitespace
     * is trimmed.
     */
    override val flashAuth: String
        get() = EncryptionUtils.httpAuthHeaderValue(AXSSDK.config.fsUser,AXSSDK.config.fsPassword).trim()
}
