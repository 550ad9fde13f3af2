/*
 * Request body carrying the current and new password under the currpass and password keys.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

data class CreatePasswordPayload(
    @SerializedName("currpass")
    val currentPassword: String,
    @SerializedName("password")
    val newPassword: String
)
