/*
 * Holds the transfer screen's state: user, candidate accounts, available balance and an optional
 * success callback. Its InputForm registers amount and destination, whose rules drive the form's
 * ready flag. The region is read from the locales repository.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm

class TransferBalanceViewModel(
    val user: User,
    val bankAccounts: List<UserBankAccount>,
    val balance: Double,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
    val onSuccessAction: (() -> Any?)?
) : BaseViewModel() {
    val inputForm = InputForm()
    /**
     * Valid only when non-null and at most balance; with balance 50.0, 50.01 fails. A null maps to
     * MAX_VALUE, so it fails the balance check as well.
     */
    val amount = inputForm.register<Double?>(null).require { notNull<Double?>() and check { (it ?: Double.MAX_VALUE) <= balance } }

    // Preselect the checking account only when there is exactly one
    val destination = inputForm.register(bankAccounts.singleOrNull { it.accountType == UserBankAccount.Type.Checking }).require { notNull() }

    /**
     * Read from the repository on every access rather than cached.
     */
    val currentRegion: LocalesRepository.RegionData
        get() = localesRepository.region
}
