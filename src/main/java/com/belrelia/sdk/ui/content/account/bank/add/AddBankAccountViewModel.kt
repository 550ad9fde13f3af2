/*
 * Collects the fields of a new bank account through an InputForm, where each field registers its
 * own rules and the shared CODE_ constants, and sends the account to the user repository.
 * addAccount validates the whole form first and stops if it is not valid. Otherwise it copies the
 * field values into a BankAccount and runs the request in loader. The loader then publishes
 * Success or an Error carrying the API message, and on success onAddedAction runs first.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.AXSUserBankAccountApiError
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * userRepository defaults to AXSSDK.user, so another repository can be passed in. onAddedAction
 * may be null, and then a successful add only updates loader.
 */
internal class AddBankAccountViewModel(private val user: User,
                                       private val onAddedAction: (() -> Unit)?,
                                       private val userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {

    /**
     * Holds null until the first submit, then the Account.SimpleResponse of the latest load.
     */
    val loader = LoadableLiveData<Account.SimpleResponse?>(null)

    //form
    val inputForm = InputForm()

    val firstName = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    val lastName = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    val routingNumber = inputForm.register("")
        .validateBy {
            // Exactly 9 characters, otherwise CODE_ROUTING_NUMBER_WRONG_FORMAT.
            length(ROUTING_NUMBER_LENGTH,ROUTING_NUMBER_LENGTH,CODE_ROUTING_NUMBER_WRONG_FORMAT)
        }.require {
            notEmpty()
        }

    val accountNumber = inputForm.register("")
        .validateBy {
            // Between 4 and 17 characters, otherwise CODE_ACCOUNT_NUMBER_WRONG_FORMAT.
            length(ACCOUNT_NUMBER_MIN_LENGTH,ACCOUNT_NUMBER_MAX_LENGTH,CODE_ACCOUNT_NUMBER_WRONG_FORMAT)
        }.require {
            notEmpty()
        }

    val address1 = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }
    /**
     * address2 registers no rules, so an empty value is accepted and sent as is.
     */
    val address2 = inputForm.register("")
    val city = inputForm.register("")
        .validateBy {
            notEmpty(CODE_EMPTY)
        }.require {
            notEmpty()
        }

    val zipCode = inputForm.register("")
        .validateBy {
            // Exactly five digits, so "12345" passes and "12345-6789" fails with CODE_ZIP_CODE_WRONG_FORMAT.
            regex("^\\d{5}\$",CODE_ZIP_CODE_WRONG_FORMAT)
        }.require {
            notEmpty()
        }

    /**
     * Starts as Checking and registers no rules, so a value is always present.
     */
    val accountType = inputForm.register(UserBankAccount.Type.Checking)

    /**
     * state has a validation rule but, unlike the other required fields, no require block.
     */
    val state = inputForm.register("")
        .validateBy {
            notEmpty(CODE_EMPTY)
        }

    fun addAccount() {
        // Validation runs over every registered field on each submit. If the form is not valid, no
        // request is made and loader keeps its previous value.
        inputForm.validate()

        if (!inputForm.isValid()){
            return
        }

        // Values are read at this moment, so edits made while the request runs do not change what
        // is sent.
        val account = BankAccount().apply {
            firstName = this@AddBankAccountViewModel.firstName.value
            lastName = this@AddBankAccountViewModel.lastName.value
            routingNumber = this@AddBankAccountViewModel.routingNumber.value
            accountNumber = this@AddBankAccountViewModel.accountNumber.value
            address1 = this@AddBankAccountViewModel.address1.value
            address2 = this@AddBankAccountViewModel.address2.value
            city = this@AddBankAccountViewModel.city.value
            zipCode = this@AddBankAccountViewModel.zipCode.value
            state = this@AddBankAccountViewModel.state.value
            this.accountType = this@AddBankAccountViewModel.accountType.value
        }

        loader.load(getScope()) {
            val result = userRepository.bank.addBankAccount(user, account).execute()
            // A null data counts as failure. The message is null when no error came back, so Error
            // may carry no text.
            if (result.data == null){
                return@load Account.SimpleResponse.Error((result.error as AXSUserBankAccountApiError?)?.message)
            }

            // On success there is a one-second wait before the callback. The callback runs on the
            // UI dispatcher, and Success is published only after it returns.
            delay(1000)
            withContext(Dispatchers.UI){
                onAddedAction?.invoke()
            }

            return@load Account.SimpleResponse.Success
        }
    }

    /**
     * Each rule has its own error code from 1 to 4, so the UI can tell an empty field (1) from a
     * wrong routing number (2), account number (3) or zip code (4).
     */
    companion object {
        const val ACCOUNT_NUMBER_MAX_LENGTH = 17
        const val ACCOUNT_NUMBER_MIN_LENGTH = 4
        const val CODE_ACCOUNT_NUMBER_WRONG_FORMAT = 3
        const val CODE_EMPTY = 1
        const val CODE_ROUTING_NUMBER_WRONG_FORMAT = 2
        const val CODE_ZIP_CODE_WRONG_FORMAT = 4
        const val ROUTING_NUMBER_LENGTH = 9
    }
}
