/*
 * Internal reply that carries only a success flag for a conversion status check.
 */
package com.belrelia.sdk.core.api.user.tickets

internal data class ConversionStatusResponse(
    val success: Boolean,
)
