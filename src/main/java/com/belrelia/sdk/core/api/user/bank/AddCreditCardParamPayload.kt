package com.belrelia.sdk.core.api.user.bank

/**
 * The card and billing address of an add-card call, under the names the core API gateway takes.
 */
data class AddCreditCardParamPayload(
    val countryId: Int,
    val address1: String,
    val address2: String?,
    val postalCode: String,
    val isDefault: Int,
    val member_id: Long,
    val stateId: Int?,
    val siteSkinId: String,
    val city: String,
    val activityType: Int,
    val axsAppId: String?,
    val deviceId: String?,
    val nameOnCard: String,
    val cardNumber: Long,
    val expirationMonth: Int,
    val cvv: String,
    val user_id: Long,
    val expirationYear: Int
)
