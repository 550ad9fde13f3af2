package com.belrelia.sdk.core.models

/**
 * A card stored on the user's Flash Seats account; only its last digits are known here.
 */
data class AXSCreditCard(
    val id: String,
    val lastDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val type: Type
) {
    /**
     * The server's card type codes, and the numbers each brand issues.
     */
    enum class Type(val code: Int, val pattern: Regex?) {
        Unknown(0, null),
        /**
         * Digits only, no spaces: Visa has 13 or 16 digits starting with 4, MasterCard 16 from 51
         * to 55, Amex 15 from 34 or 37.
         */
        Visa(1, Regex("^4\\d{12}(\\d{3})?$")),
        MasterCard(2, Regex("^5[1-5]\\d{14}$")),
        AmericanExpress(3, Regex("^3[47]\\d{13}$")),
        Discover(4, Regex("^6(011|5\\d\\d)\\d{12}$"))
    }
}
