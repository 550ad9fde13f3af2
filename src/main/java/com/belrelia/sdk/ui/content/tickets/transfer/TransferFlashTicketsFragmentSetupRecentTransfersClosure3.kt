/*
 * Creates a recent-contact row holder from the multiline selected spinner item layout. The
 * holder's binder gets this object, and it reads the fragment through the public fragment field to
 * format row text.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.ViewGroup
import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal class TransferFlashTicketsFragmentSetupRecentTransfersClosure3(val fragment: TransferFlashTicketsFragment) : (ViewGroup) -> SimpleViewHolder<AXSRecentContact> {
    override fun invoke(parent: ViewGroup): SimpleViewHolder<AXSRecentContact> = SimpleViewHolder(R.layout.axs_template_spinner_list_item_selected_multiline, parent, TransferFlashTicketsRecentTransferBinder(this))
}
