/*
 * Gson model reading the email_verified flag from a verification-state response.
 */
package com.belrelia.sdk.core.api.user.auth

import com.google.gson.annotations.SerializedName

data class GetEmailVerificationStateResponse(@SerializedName("email_verified") val verified: Boolean)
