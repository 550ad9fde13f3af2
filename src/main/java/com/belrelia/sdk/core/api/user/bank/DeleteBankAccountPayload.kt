/*
 * Pairs a member id with the settlement method id to delete.
 */
package com.belrelia.sdk.core.api.user.bank

data class DeleteBankAccountPayload
(
    val memberId: Long,
    val settlementMethodId: String

)
