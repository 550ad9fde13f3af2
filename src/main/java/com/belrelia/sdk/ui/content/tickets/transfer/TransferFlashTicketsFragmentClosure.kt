/*
 * Writes the screen's setup into a shared FragmentConfig when invoked: its layout, its title and a
 * back-arrow home icon, with the toolbar shown and the bottom bar hidden. Each call overwrites
 * these five fields.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object TransferFlashTicketsFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    /* Write-down layout and other configuration to config object */
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_transfer_flash_tickets_fragment
        config.title = R.string.axs_transfer_tickets_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.botBarVisible = false
        config.toolbarVisible = true
    }
}
