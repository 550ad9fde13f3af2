/*
 * Configures a help page with a close icon and no bottom bar.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Shows where a card's security code is.
 */
class SecurityCodeHelpFragment : BaseFragment() {
    /**
     * Runs at construction, before any lifecycle callback of the fragment.
     */
    init {
        configureFragment {
            layout = R.layout.axs_sell_add_card_security_code_help_fragment
            title = R.string.axs_security_code_help_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }
}
