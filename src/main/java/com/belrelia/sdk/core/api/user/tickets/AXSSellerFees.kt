/*
 * Seller fee breakdown for a listing, with every amount held as Float.
 */
package com.belrelia.sdk.core.api.user.tickets

data class AXSSellerFees(
    val admissionTax: Float,
    val connectionFee: Float,
    val purchasePrice: Float,
    val salesTaxOnFee: Float,
    val totalPrice: Float,
)
