/*
 * Internal request body listing the barcodes whose conversion status is checked.
 */
package com.belrelia.sdk.core.api.user.tickets

internal data class ConversionStatusPayload(
    val barcodes: List<String>,
)
