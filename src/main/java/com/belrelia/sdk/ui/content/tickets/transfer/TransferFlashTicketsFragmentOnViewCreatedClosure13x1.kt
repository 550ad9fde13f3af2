/*
 * Forwards a picked recent contact to the model's setSelectedContact, so the selection lives in
 * the view model.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.api.user.AXSRecentContact

internal class TransferFlashTicketsFragmentOnViewCreatedClosure13x1(private val model: TransferFlashTicketsViewModel) : (AXSRecentContact) -> Unit {
    override fun invoke(contact: AXSRecentContact) {
        model.setSelectedContact(contact)
    }
}
