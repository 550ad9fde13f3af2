package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.user.bank.UserBankAccount

/**
 * Gson writes every field under its Kotlin name.
 */
data class AddBankAccountPayload(
    val memberId: String,
    val firstName: String?,
    val lastName: String?,
    val routingNumber: String?,
    val accountNumber: String?,
    val accountType: UserBankAccount.Type,
    val addressLine1: String?,
    val addressLine2: String?,
    val zip: String?,
    val state: String?,
    val city: String?
)
