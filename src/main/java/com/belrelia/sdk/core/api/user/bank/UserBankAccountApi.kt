/*
 * Builds, but does not send, AXSRequest objects for a member's stored credit cards and linked bank
 * accounts, with a JSON reader for the success body and one for errors. The two credit-card calls
 * both POST to one gateway endpoint: the service path and verb they target travel inside the JSON
 * body, and the delegate's gateway token goes in a header. The bank-account calls target Web2 URLs
 * built from userId and, for reads, the memberId. Each then gets the user's region query and
 * authorization chained on. configureGson adds a custom reader for AXSCreditCard on top of the
 * base Gson setup.
 */
package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class UserBankAccountApi(
        apiDelegate: AxsApiDelegate
) : AuthorizedApi(apiDelegate)  {

    companion object {

        /**
         * These path/verb pairs are not used as the HTTP URL or method; they are copied into the
         * gateway payload. The {MemberId} placeholder is sent unchanged, with the member id passed
         * as its own field.
         */
        private const val PARAM_GET_CREDIT_CARDS_PATH = "FSMember.svc/{MemberId}/CreditCards"
        private const val PARAM_GET_CREDIT_CARDS_METHOD = "get"
        private const val PARAM_ADD_CREDIT_CARDS_PATH = "Members.svc/CreditCards"
        private const val PARAM_ADD_CREDIT_CARDS_METHOD = "post"
        private const val PARAM_ADD_CREDIT_CARD_ACTIVITY_TYPE = 1
        private const val PARAM_ADD_CREDIT_CARD_SITE_SKIN_ID = "0"

        /**
         * In the calls below, the first value after the endpoint fills %s (userId) and the second
         * fills %d (fsUser.memberId). The create, remove and transfer templates take only userId
         * because the member id goes in the body.
         */
        private const val ENDPOINT_GET_BANK_ACCOUNTS = "user/%s/flash/bank/accounts/%d"
        private const val ENDPOINT_GET_BALANCE = "user/%s/flash/account/balance/%d"
        private const val ENDPOINT_ADD_BANK_ACCOUNT = "user/%s/flash/bank/accounts/create"
        private const val ENDPOINT_DELETE_BANK_ACCOUNT = "user/%s/flash/bank/accounts/remove"
        private const val ENDPOINT_TRANSFER_FUNDS = "user/%s/flash/transfer/funds"
        /**
         * Both credit-card calls share this gateway endpoint under ApiType.Web, while every
         * bank-account call uses ApiType.Web2.
         */
        private const val ENDPOINT_CREDIT_CARDS = "gateway/core-api"
    }


    /**
     * Writes the user's region into the request's query map in place and returns the same request
     * so it can be chained. When regionId is null the query is left as it was, rather than given
     * an empty value.
     */
    private fun  <T, E> AXSRequest<T, E>.addRegion(user: User): AXSRequest<T, E> {
        user.regionId?.let { query[QUERY_REGION] = it }
        return this
    }

    /**
     * Always an HTTP POST, even though the wrapped operation is a "get". The gateway token is read
     * from the delegate at build time, and the user token, email, member id and region go in the
     * body. This call does not chain addRegion or addAuthorization, so region is only sent as the
     * regionId argument inside the payload.
     */
    fun getCreditCards(email: String, memberId: Long, regionId: String) = AXSRequest<List<AXSCreditCard>,
            AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web, ENDPOINT_CREDIT_CARDS),
            method = AXSRequest.Method.POST,
            headers = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.getCoreApiGatewayToken()),
            body = GetCreditCardsPayload(
                    token = apiDelegate.userToken,
                    email = email,
                    method = PARAM_GET_CREDIT_CARDS_METHOD,
                    path = PARAM_GET_CREDIT_CARDS_PATH,
                    memberId = memberId.toString(),
                    region = regionId).toJson(),
            dataReader = { inputStream ->
                gson.fromJson<GetCreditCardsResponse>(JsonReader(InputStreamReader(inputStream)),
                        GetCreditCardsResponse::class.java)
            }, errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) })

    /**
     * Sends the member id twice, top level and as member_id in the card fields, and takes the
     * device name from the DeviceManager singleton, which must already have a current device. The
     * card number is converted with toLong(), so input with spaces or dashes, or more than 19
     * digits, throws NumberFormatException while the request is being built, before any network
     * call.
     */
    fun addCreditCards(email: String,
                       memberId: Long,
                       userId: Long,
                       regionId: String,
                       cardInfo: AXSAddCreditCardInfo) = AXSRequest<AXSAddCreditCardResponse,
                    AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web, ENDPOINT_CREDIT_CARDS),
            method = AXSRequest.Method.POST,
            headers = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.getCoreApiGatewayToken()),
            body = AddCreditCardPayload(
                    token = apiDelegate.userToken,
                    email = email,
                    method = PARAM_ADD_CREDIT_CARDS_METHOD,
                    path = PARAM_ADD_CREDIT_CARDS_PATH,
                    memberId = memberId,
                    region = regionId,
                    postParamPayload = AddCreditCardParamPayload(countryId = cardInfo.countryId,
                            address1 = cardInfo.billingAddress1,
                            address2 = cardInfo.billingAddress2,
                            postalCode = cardInfo.zipCode,
                            isDefault = PARAM_ADD_CREDIT_CARD_ACTIVITY_TYPE,
                            member_id = memberId,
                            stateId = cardInfo.stateId,
                            siteSkinId = PARAM_ADD_CREDIT_CARD_SITE_SKIN_ID,
                            city = cardInfo.city,
                            activityType = cardInfo.type,
                            axsAppId = apiDelegate.appId,
                            deviceId = DeviceManager.getInstance().currentDevice.name,
                            nameOnCard = cardInfo.fullName,
                            cardNumber = cardInfo.creditCardNumber.toLong(),
                            expirationMonth = cardInfo.expirationMonth,
                            cvv = cardInfo.securityCode,
                            user_id = userId,
                            expirationYear = cardInfo.expirationYear)).toJson(),
            dataReader = { inputStream -> gson.fromJson<AXSAddCreditCardResponse>(JsonReader(InputStreamReader(inputStream)),
                    AXSAddCreditCardResponse::class.java) },
            errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) })

    /**
     * Throws NullPointerException at build time when fsUser has no memberId. settlementMethodId is
     * converted to text, amount goes out as a JSON number and specialInstructions defaults to an
     * empty string. Region is added before authorization; both mutate the request built just
     * above.
     */
    fun transferFundsToBankAccount(
            fsUser: User,
            account: UserBankAccount,
            amount: Double,
            userId: String,
            specialInstructions: String = ""
    ) = AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_TRANSFER_FUNDS, userId),
            method = AXSRequest.Method.POST,
            body = TransferFundsPayload(
                    memberId = fsUser.memberId!!,
                    settlementMethodId = account.settlementMethodId.toString(),
                    amount = amount,
                    specialInstructions = specialInstructions
            ).toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSOperateBankAccountsResponse>(JsonReader(InputStreamReader(inputStream)), AXSOperateBankAccountsResponse::class.java)
            },
            errorReader = { input, code -> parseError(input, code, AXSUserBankAccountApiError::class.java) }
    )
            .addRegion(fsUser)
            .addAuthorization()

    /**
     * A bodiless GET with the member id in the path. Formatted with userId "42" and memberId 7,
     * the template reads user/42/flash/bank/accounts/7. Errors are parsed as
     * AXSAuthorizationApiError here, while calls that change accounts use
     * AXSUserBankAccountApiError.
     */
    fun getBankAccounts(fsUser: User, userId: String) = AXSRequest<AXSGetBankAccountsResponse,
            AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_GET_BANK_ACCOUNTS, userId, fsUser.memberId),
            method = AXSRequest.Method.GET,
            dataReader = { inputStream -> gson.fromJson<AXSGetBankAccountsResponse>(JsonReader(InputStreamReader(inputStream)),
                    AXSGetBankAccountsResponse::class.java) },
            errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
    )
            .addRegion(fsUser)
            .addAuthorization()

    /**
     * Same shape as getBankAccounts: formatted with userId "42" and memberId 7 the template reads
     * user/42/flash/account/balance/7, and the body is parsed as AXSGetBalanceResponse.
     */
    fun getAccountBalance(fsUser: User, userId: String) = AXSRequest<AXSGetBalanceResponse,
            AXSAuthorizationApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_GET_BALANCE, userId, fsUser.memberId),
            method = AXSRequest.Method.GET,
            dataReader = { inputStream -> gson.fromJson<AXSGetBalanceResponse>(JsonReader(InputStreamReader(inputStream)),
                    AXSGetBalanceResponse::class.java) },
            errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
    )
            .addRegion(fsUser)
            .addAuthorization()

    /**
     * Unlike transfer and delete, memberId is turned into text with toString() rather than !!, so
     * a user without a member id sends the string "null" instead of failing. The remaining fields
     * are copied straight from the BankAccount.
     */
    fun addBankAccount(
            fsUser: User,
            bankAccount: BankAccount,
            userId: String
    ) = AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_ADD_BANK_ACCOUNT, userId),
            method = AXSRequest.Method.POST,
            body = AddBankAccountPayload(
                    memberId = fsUser.memberId.toString(),
                    firstName = bankAccount.firstName,
                    lastName = bankAccount.lastName,
                    routingNumber = bankAccount.routingNumber,
                    accountNumber = bankAccount.accountNumber,
                    accountType = bankAccount.accountType,
                    addressLine1 = bankAccount.address1,
                    addressLine2 = bankAccount.address2,
                    zip = bankAccount.zipCode,
                    state = bankAccount.state,
                    city = bankAccount.city
            ).toJson(),
            dataReader = { inputStream -> gson.fromJson<AXSOperateBankAccountsResponse>(JsonReader(InputStreamReader(inputStream)),
                    AXSOperateBankAccountsResponse::class.java) },
            errorReader = { input, code -> parseError(input, code, AXSUserBankAccountApiError::class.java) }
    )
            .addRegion(fsUser)
            .addAuthorization()

    /**
     * Removal is a POST to the remove endpoint, not an HTTP DELETE. The account is identified by
     * the member id (required non-null via !!) and the account's settlementMethodId sent as text.
     */
    fun deleteBankAccount(
            fsUser: User,
            account: UserBankAccount,
            userId: String) = AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
            url = buildUrl(ApiType.Web2, ENDPOINT_DELETE_BANK_ACCOUNT, userId),
            method = AXSRequest.Method.POST,
            body = DeleteBankAccountPayload(
                    memberId = fsUser.memberId!!,
                    settlementMethodId = account.settlementMethodId.toString()
            ).toJson(),
            dataReader = { inputStream -> gson.fromJson<AXSOperateBankAccountsResponse>(JsonReader(InputStreamReader(inputStream)),
                    AXSOperateBankAccountsResponse::class.java) },
            errorReader = { input, code -> parseError(input, code, AXSUserBankAccountApiError::class.java) }
    )
            .addRegion(fsUser)
            .addAuthorization()

    /**
     * Calls the base configuration first so its settings are kept, then maps AXSCreditCard to
     * CreditCardDeserializer. registerTypeAdapter returns the same builder, which is handed back
     * to the caller.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        super.configureGson(builder)
        return builder.registerTypeAdapter(AXSCreditCard::class.java, CreditCardDeserializer())
    }
}
