/*
 * Carries a member's transfer amount and settlement method; instructions default to empty but
 * accept null.
 */
package com.belrelia.sdk.core.api.user.bank

data class TransferFundsPayload(
    private val memberId: Long,
    private val settlementMethodId: String,
    private val amount: Double,
    private val specialInstructions: String? = ""
)
