/*
 * Adapts the spinner's untyped callback by casting the item to AXSRecentContact and passing it on.
 * The spinner argument is ignored, and a non-contact item throws ClassCastException.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class TransferFlashTicketsFragmentSetupRecentTransfersClosure4(private val onSelected: (AXSRecentContact) -> Unit) : (Any, ExtendSpinner) -> Unit {
    override fun invoke(item: Any, spinner: ExtendSpinner) {
        onSelected(item as AXSRecentContact)
    }
}
