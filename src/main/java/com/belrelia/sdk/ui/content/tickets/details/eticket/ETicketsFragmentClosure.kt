/*
 * Configures the e-tickets screen through the base fragment config: its layout, hidden bottom bar
 * and toolbar, translucent status bar and toolbar, and the secure flag.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object ETicketsFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_e_ticket_fragment
        config.botBarVisible = false
        config.toolbarVisible = false
        config.translucentStatusBar = true
        config.translucentToolbar = true
        config.secure = true
    }

}
