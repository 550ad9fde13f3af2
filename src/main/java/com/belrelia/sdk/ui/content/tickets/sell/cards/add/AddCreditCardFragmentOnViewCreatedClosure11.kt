/*
 * Reflects the country list's loading state onto the add-card form. It shows or hides the country
 * and state pickers with their loaders, hands loaded countries to the fragment, and on a failed
 * load shows a warning banner with a reload button. The state picker follows this country result
 * rather than a state list of its own. Every lookup uses view!!, so states must only arrive while
 * the fragment has a view.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.widget.FrameLayout
import android.widget.ProgressBar
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.template.AXSBanner

internal class AddCreditCardFragmentOnViewCreatedClosure11(
    val fragment: AddCreditCardFragment
) : (LoadableLiveDataState<List<AXSCountry>?>) -> Unit {

    override fun invoke(state: LoadableLiveDataState<List<AXSCountry>?>) {
        // Groups use gone, which frees their space, while loaders and spinners use invisible, so a
        // loader and its spinner share one slot. While loading, the group and loader show and the
        // spinner hides. Once loaded, the group and spinner show. On failure (not loading, data
        // null) the group is gone.
        fragment.view!!.findViewById<FrameLayout>(
            R.id.axsAddCreditCardCountryGroup
        ).makeVisibleOrGone(state.isLoading || state.data != null)

        fragment.view!!.findViewById<ProgressBar>(
            R.id.axsAddCreditCardCountryLoader
        ).makeVisibleOrInvisible(state.isLoading)

        fragment.view!!.findViewById<ExtendSpinner>(
            R.id.axsAddCreditCardCountrySpinner
        ).makeVisibleOrInvisible(!state.isLoading && state.data != null)

        fragment.view!!.findViewById<FrameLayout>(
            R.id.axsAddCreditCardStateDataGroup
        ).makeVisibleOrGone(state.isLoading || state.data != null)

        fragment.view!!.findViewById<ProgressBar>(
            R.id.axsAddCreditCardStateLoader
        ).makeVisibleOrInvisible(state.isLoading)

        fragment.view!!.findViewById<ExtendSpinner>(
            R.id.axsAddCreditCardStateSpinner
        ).makeVisibleOrInvisible(!state.isLoading && state.data != null)

        if (!state.isLoading) {
            if (state.data != null) {
                // An empty list is still non-null, so it reaches setupCountries rather than the
                // banner.
                fragment.setupCountries(state.data!!)
            } else {
                // Loading failed: offer a reload through the banner
                fragment.view!!.findViewById<AXSBanner>(R.id.axsAddCreditCardBanner)
                    .reset()
                    .message(
                        AXSBanner.Type.Warning,
                        fragment.getString(R.string.axs_app_unknown_error_action_retry)
                    )
                    .button(R.string.axs_app_error_reload, action = AddCreditCardFragmentOnViewCreatedClosure11x1(this))
                    .show()
            }
        }
    }
}
