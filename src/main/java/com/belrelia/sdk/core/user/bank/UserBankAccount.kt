package com.belrelia.sdk.core.user.bank

import com.google.gson.annotations.SerializedName

/**
 * A bank account the user's sales balance can be paid into.
 */
data class UserBankAccount(
    @SerializedName("SettlementMethodID") val settlementMethodId: Long,
    @SerializedName("AccountType") val accountType: Type,
    @SerializedName("LastDigits") val lastDigits: String?
) {
    /**
     * Gson matches AccountType text to these constant names, so renaming a constant stops that
     * value from parsing.
     */
    enum class Type {
        Checking,
        Savings
    }
}
