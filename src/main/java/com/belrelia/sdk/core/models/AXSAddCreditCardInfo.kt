/*
 * Carries what adding a credit card needs: the card's details and its billing address.
 */
package com.belrelia.sdk.core.models

/**
 * Only billingAddress2 and stateId may be null; every other field is required.
 */
data class AXSAddCreditCardInfo(
    val countryId: Int,
    val billingAddress1: String,
    val billingAddress2: String?,
    val zipCode: String,
    val stateId: Int?,
    val city: String,
    val type: Int,
    val fullName: String,
    val creditCardNumber: String,
    val expirationMonth: Int,
    val securityCode: String,
    val expirationYear: Int
)
