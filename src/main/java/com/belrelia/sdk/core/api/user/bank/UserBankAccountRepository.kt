/*
 * Exposes the signed-in user's bank accounts, balance, transfers and credit cards as deferred
 * AXSCall objects. Each call body reads the current profile when it runs, takes the userId or
 * email from it, and passes that with the caller's arguments to the API from
 * bankAccountApiProvider. If that value is missing, the call returns UNAUTHORIZED with response
 * code -1 and never reaches the API.
 */
package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount

/**
 * Both providers are invoked on each use, so every call works with whatever API and user
 * repository they return at that moment.
 */
class UserBankAccountRepository(
    internal val bankAccountApiProvider: () -> UserBankAccountApi,
    private val userRepositoryProvider: () -> UserRepository
) {

    companion object {
        /**
         * This is the shared error for a missing user; the balance and credit-card calls cast it
         * to AXSAuthorizationApiError to match their error type.
         */
        internal val UNAUTHORIZED: AXSUserBankAccountApiError = AXSUserBankAccountApiError().with { unauthorized = true }
    }

    /**
     * This is a getter, so each read asks the user repository again and nothing is cached here.
     */
    private val userProfile: UserPreference? get() = userRepositoryProvider().profile
    internal val userId: String? get() = userProfile?.userId

    fun getBankAccounts(
        fsUser: User
    ): AXSCall<List<UserBankAccount>, AXSAuthorizationApiError> =
        AXSCall(UserBankAccountRepositoryGetBankAccountsClosure(this, fsUser))

    fun addBankAccount(
        fsUser: User,
        bankAccount: BankAccount
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        // The check runs inside the call body, so userId is read when the call executes, not when
        // it is created.
        val userId = userId ?: return@AXSCall AXSRequest(null, UNAUTHORIZED, -1)
        bankAccountApiProvider().addBankAccount(fsUser, bankAccount, userId)
    }

    fun deleteBankAccount(
        fsUser: User,
        bankAccount: UserBankAccount
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        val userId = userId ?: return@AXSCall AXSRequest(null, UNAUTHORIZED, -1)
        bankAccountApiProvider().deleteBankAccount(fsUser, bankAccount, userId)
    }

    fun getAccountBalance(
        fsUser: User
    ): AXSCall<Double, AXSAuthorizationApiError> = AXSCall {
        val userId = userId
            ?: return@AXSCall AXSRequest(null, UNAUTHORIZED as AXSAuthorizationApiError, -1)
        // Runs the balance request to completion here so its result can be reshaped below.
        val response = AXSCall { bankAccountApiProvider().getAccountBalance(fsUser, userId) }.execute()
        // Only the balance is kept: null data gives a null balance, while the error and response
        // code pass through unchanged.
        AXSRequest(response.data?.balance, response.error, response.responseCode)
    }

    fun addCreditCard(
        memberId: Long,
        mobileId: Long,
        regionId: String,
        addCreditCardInfo: AXSAddCreditCardInfo
    ): AXSCall<AXSAddCreditCardResponse, AXSAuthorizationApiError> = AXSCall {
        // Credit-card calls key on the profile email rather than userId, so a profile without an
        // email counts as unauthorized.
        val email = userProfile?.email
            ?: return@AXSCall AXSRequest(null, UNAUTHORIZED as AXSAuthorizationApiError, -1)
        bankAccountApiProvider().addCreditCards(email, memberId, mobileId, regionId, addCreditCardInfo)
    }

    fun getCreditCards(
        memberId: Long,
        regionId: String
    ): AXSCall<List<AXSCreditCard>, AXSAuthorizationApiError> = AXSCall {
        val email = userProfile?.email
            ?: return@AXSCall AXSRequest(null, UNAUTHORIZED as AXSAuthorizationApiError, -1)
        bankAccountApiProvider().getCreditCards(email, memberId, regionId)
    }

    fun transferAccountBalance(
        fsUser: User,
        account: UserBankAccount,
        amount: Double,
        specialInstructions: String = ""
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        // Same userId check as the other account calls; amount and specialInstructions are
        // forwarded as given.
        val userId = userId ?: return@AXSCall AXSRequest(null, UNAUTHORIZED, -1)
        bankAccountApiProvider().transferFundsToBankAccount(
            fsUser,
            account,
            amount,
            userId,
            specialInstructions
        )
    }
}
