/*
 * Collects a credit card and billing address through one validated form, then sends it to the bank
 * account repository for the order's member and mobile ids, publishing the outcome through a
 * loadable live value. Countries start loading at construction. Choosing a different country
 * clears the chosen state. On success the optional callback receives the new settlement id on the
 * UI dispatcher before the loader holds Success.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.geography.GeographicalRepository
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.withContext

/**
 * The repositories default to the SDK's shared instances and can be replaced through the
 * constructor.
 */
internal class AddCreditCardViewModel(
    private val onAddedAction: ((newSettlementId: Long) -> Unit)?,
    val order: AXSOrder,
    val userRepository: UserRepository = AXSSDK.user,
    private val bankAccountRepository: UserBankAccountRepository = AXSSDK.user.bank,
    val geographicalRepository: GeographicalRepository = AXSSDK.geo
) : BaseViewModel() {
    
    companion object {
        const val COUNTRY_ID_DEFAULT = 1
        const val CARD_SECURITY_MIN_LENGTH = 3
        const val CARD_SECURITY_MAX_LENGTH = 4
        /**
         * Card number length bounds: a 15 or 16 character number passes, while 14 or 17 fails with
         * CODE_CARD_NUMBER_WRONG_FORMAT.
         */
        const val CARD_NUMBER_MIN_LENGTH = 15
        const val CARD_NUMBER_MAX_LENGTH = 16
        
        /**
         * Error codes attached by the form's rules; the card number length check reports code 2.
         */
        const val CODE_EMPTY = 1
        const val CODE_CARD_NUMBER_WRONG_FORMAT = 2
        const val CODE_CARD_SECURITY_WRONG_FORMAT = 3
        const val CODE_CARD_EXPIRATION_DATE_WRONG_FORMAT = 4
        const val CODE_ZIP_CODE_WRONG_FORMAT = 5
        
        /**
         * Compared against the response's statusCode; any other value is treated as a failure.
         */
        const val CARD_ADD_RESULT_SUCCESS = 200
    }
    
    sealed class AddCreditCardResult {
        object Success : AddCreditCardResult()
        /**
         * The message is null when the response carries no error.
         */
        data class Error(val message: String?) : AddCreditCardResult()
    }
    
    val inputForm = InputForm()
    
    /**
     * Stays null until the first country load completes.
     */
    val countries = LoadableLiveData<List<AXSCountry>?>(null)
    val addCreditCardLoader = LoadableLiveData<AddCreditCardResult?>(null)
    
    val cardNumber = inputForm.register("")
        .require { notEmpty() }
        .validateBy { length(CARD_NUMBER_MIN_LENGTH, CARD_NUMBER_MAX_LENGTH, CODE_CARD_NUMBER_WRONG_FORMAT) }
        
    val nameOnCard = inputForm.register("")
        .require(AddCreditCardViewModelNameOnCardClosure)
        
    /**
     * Starts null, so the required rule fails until a date is set.
     */
    val expirationDate = inputForm.register<ExpirationDate?>(null)
        .require { notNull() }
        
    val securityCode = inputForm.register("")
        .require(AddCreditCardViewModelSecurityCodeClosure)
        .validateBy(AddCreditCardViewModelSecurityCodeClosure2)
    
    val address1 = inputForm.register("")
        .require { notEmpty() }
    val address2 = inputForm.register("")
    val city = inputForm.register("").require { notEmpty() }
    val zipCode = inputForm.register("").require(AddCreditCardViewModelZipCodeClosure).validateBy(AddCreditCardViewModelZipCodeClosure2)
    val selectedCountry = inputForm.register<AXSCountry?>(null).require(AddCreditCardViewModelSelectedCountryClosure)
    val selectedState = inputForm.register<AXSState?>(null).require(AddCreditCardViewModelSelectedStateClosure(this))
    
    init {
        reloadCountries()
    }
    
    fun addCard() {
        // Rules run before the validity check, and an invalid form returns without sending
        // anything.
        inputForm.validate()
        if (!inputForm.isValid())
            return
        
        // The card type is the first type whose pattern matches the whole number, falling back to
        // Unknown, and its code is sent. The !! reads rely on the required rules having rejected
        // null country and expiration values.
        val info = AXSAddCreditCardInfo(
            countryId = selectedCountry.value!!.id,
            billingAddress1 = address1.value,
            billingAddress2 = address2.value,
            zipCode = zipCode.value,
            stateId = selectedState.value?.id,
            city = city.value,
            type = (AXSCreditCard.Type.values()
                .firstOrNull { it.pattern?.matches(cardNumber.value) == true }
                ?: AXSCreditCard.Type.Unknown).code,
            fullName = nameOnCard.value,
            creditCardNumber = cardNumber.value,
            expirationMonth = expirationDate.value!!.month,
            securityCode = securityCode.value,
            expirationYear = expirationDate.value!!.year
        )
        addCreditCardLoader.load(scope) {
            val defaultFlashUser = userRepository.defaultFlashUser
            // The order's ids take priority over the default flash user's; if either id is
            // missing, the loader yields null and no request is made.
            val memberId = order.memberId ?: defaultFlashUser?.memberId ?: return@load null
            val mobileId = order.mobileId ?: defaultFlashUser?.mobileId ?: return@load null

            val response = bankAccountRepository.addCreditCard(memberId, mobileId, order.region.regionId, info).execute()
            val data = response.data
            // A missing body or a status other than 200 becomes an Error carrying the response's
            // error message.
            if (data == null || data.statusCode != CARD_ADD_RESULT_SUCCESS) {
                return@load AddCreditCardResult.Error(response.error?.message)
            }
            
            // The callback runs on the UI dispatcher and completes before Success is returned to
            // the loader.
            withContext(Dispatchers.UI) {
                this@AddCreditCardViewModel.onAddedAction?.invoke(response.data!!.settlementId)
            }
            AddCreditCardResult.Success
        }
    }
    
    fun reloadCountries() {
        countries.load(scope, loader = AddCreditCardViewModelReloadCountriesClosure(this))
    }
    
    fun selectCountry(country: AXSCountry?) {
        // The state is cleared only on a real change, so reselecting the same country keeps it.
        if (country != selectedCountry.value)
            selectState(null)

        selectedCountry.value = country
    }
    
    fun selectState(state: AXSState?) {
        selectedState.value = state
    }
    
    data class ExpirationDate(val month: Int, val year: Int)
}
