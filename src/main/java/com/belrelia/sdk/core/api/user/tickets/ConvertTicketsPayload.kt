/*
 * Internal request body that pairs a context id with the barcodes to convert.
 */
package com.belrelia.sdk.core.api.user.tickets

internal data class ConvertTicketsPayload(
    val contextId: String,
    val barcodes: List<String>,
)
