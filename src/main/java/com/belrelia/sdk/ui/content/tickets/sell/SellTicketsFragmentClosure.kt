/*
 * Sets up the sell-tickets screen through its fragment config. It supplies the layout, title and
 * back-arrow home icon. The toolbar is shown and the bottom bar is hidden.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object SellTicketsFragmentClosure : Function1<BaseFragment.FragmentConfig, Unit> {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        with(config) {
            layout = R.layout.axs_tickets_sell_tickets_fragment
            title = R.string.axs_sell_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }
}
