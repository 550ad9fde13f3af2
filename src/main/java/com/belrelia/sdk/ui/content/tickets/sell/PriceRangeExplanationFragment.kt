package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Explains the price range a ticket may be listed at.
 */
class PriceRangeExplanationFragment : BaseFragment() {
    /**
     * The toolbar home button shows a close icon and the bottom bar stays hidden here.
     */
    init {
        configureFragment {
            layout = R.layout.axs_sell_price_range_explanation_fragment
            title = R.string.axs_price_range_explanation_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }
}
