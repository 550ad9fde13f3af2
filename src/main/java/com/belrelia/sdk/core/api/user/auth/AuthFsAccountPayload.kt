/*
 * Email and password credentials carried together as one immutable payload.
 */
package com.belrelia.sdk.core.api.user.auth

data class AuthFsAccountPayload(
    val email: String,
    val password: String,
)
