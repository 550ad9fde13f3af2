/*
 * Fills one recent-contact row, reached through the holder's DoubleTextLayout: the formatted name
 * goes in the primary line and the email address in the secondary line. It reaches the fragment
 * through the outer closure because the fragment's getString does the formatting.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout

internal class TransferFlashTicketsRecentTransferBinder(private val outer: TransferFlashTicketsFragmentSetupRecentTransfersClosure3) : (SimpleViewHolder<AXSRecentContact>, AXSRecentContact) -> Unit {
    override fun invoke(holder: SimpleViewHolder<AXSRecentContact>, item: AXSRecentContact) {
        // getString places firstName and then lastName into the recipient format resource, so the
        // resource's placeholders decide where each name appears.
        holder.containerView.findViewById<DoubleTextLayout>(R.id.axsListItemDropdownMultilineItem).primaryText = outer.fragment.getString(R.string.axs_transfer_recepient_format, item.firstName, item.lastName)
        // The view is looked up again on each bind, and the email is shown exactly as stored.
        holder.containerView.findViewById<DoubleTextLayout>(R.id.axsListItemDropdownMultilineItem).secondaryText = item.emailAddress

    }

}
