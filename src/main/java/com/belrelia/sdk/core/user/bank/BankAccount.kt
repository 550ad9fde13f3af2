package com.belrelia.sdk.core.user.bank

/**
 * A bank account as the user enters it, before it is added.
 */
class BankAccount {
    var firstName: String? = null
    var lastName: String? = null
    var routingNumber: String? = null
    var accountNumber: String? = null
    /**
     * Defaults to Checking. Every other field starts null until the user enters it.
     */
    var accountType: UserBankAccount.Type = UserBankAccount.Type.Checking
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
}
