/*
 * Holds the grant type, the client id and secret, and the refresh token used to renew an access
 * token.
 */
package com.belrelia.sdk.core.api.token

data class RefreshTokenPayload(
    val grant_type: String,
    val client_id: String,
    val client_secret: String,
    val refresh_token: String
)
