/*
 * Read-only value whose status defaults to "Revoked"; itemNumber is nullable with no default, so
 * every caller must pass it.
 */
package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

@Keep
data class RevokeETicketPayload(
    val status: String = "Revoked",
    val eventCode: String?,
    val orderNumber: String,
    val system: String,
    val itemNumber: Long?,
    val seats: List<String>
)
