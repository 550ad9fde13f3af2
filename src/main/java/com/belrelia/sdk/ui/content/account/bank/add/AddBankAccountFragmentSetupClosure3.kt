package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

// Forwards the item picked in the spinner to the selection callback; the spinner itself is ignored.
internal class AddBankAccountFragmentSetupClosure3(
    private val onSelected: (Any) -> Unit
) : (Any, ExtendSpinner) -> Unit {
    /**
     * Matches the spinner's two-argument listener shape so a one-argument callback can be plugged
     * in.
     */
    override fun invoke(item: Any, spinner: ExtendSpinner) {
        onSelected.invoke(item)
    }
}
