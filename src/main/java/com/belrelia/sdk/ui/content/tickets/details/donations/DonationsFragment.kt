/*
 * Shows a donation web page whose JavaScript reports the picked charity through a bridge into
 * DonationsViewModel. That selection enables the confirm button, and a tap starts the donation.
 * While it runs, the button is replaced by a progress indicator, and when it finishes the screen
 * either navigates up or shows a warning banner.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.belrelia.sdk.core.models.AXSCharity
import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.gson.Gson
import kotlinx.android.synthetic.main.axs_tickets_donations_fragment.*

/**
 * A [DonationsFragment] shows a Donations web view screen with a Donate button.
 */
class DonationsFragment : BaseFragment() {
    private val model by lazy { getViewModel(DonationsViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_donations_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is enabled only while a non-null charity is selected, so a tap always has a
        // charity to send unless the selection is cleared in between.
        observe(model.selectedCharity, this) { charity ->
            axsDonationsConfirmBtn.isEnabled = charity != null
        }

        observeLater(model.donationProgress, this) { state ->
            axsDonationsBanner.hide()
            axsDonationsConfirmBtn.makeVisibleOrInvisible(!state.isLoading)
            axsDonationsProgress.makeVisibleOrInvisible(state.isLoading)

            // Non-null data means the donation went through. Null covers both a failed request and
            // a tap with no charity, and both show the warning.
            if (!state.isLoading)
                if (state.data != null)
                    navController.navigateUp(R.id.axs_order_details, true)
                else
                    axsDonationsBanner.reset()
                            .message(AXSBanner.Type.Warning, R.string.axs_generic_message)
                            .icon(R.drawable.axs_ic_toolbar_close)
                            .show()
        }

        axsDonationsConfirmBtn.setOnClickListener {
            model.donate()
        }

        axsDonationsWebView.settings.apply {
            javaScriptEnabled = true
        }

        // Bridge called by the donations page once a charity is picked
        axsDonationsWebView.addJavascriptInterface(object : Any() {
            // Without this annotation the method is not reachable from page JavaScript, and it is
            // called on a WebView background thread rather than the main thread.
            @JavascriptInterface
            fun setSelectedCharity(charityStr: String) {
                // Whatever the parse yields, including null, becomes the selection, and a null
                // selection disables the button.
                model.selectCharity(tryOrNull { Gson().fromJson(charityStr, AXSCharity::class.java) })
            }
        }, JS_INTERFACE)

        // Loading comes after the bridge is registered because an injected interface only becomes
        // available to the page on its next load.
        axsDonationsWebView.loadUrl(model.getDonationsUrl())
    }

    companion object {
        /**
         * This is the global name under which the page script reaches the bridge.
         */
        private const val JS_INTERFACE = "Android"
    }
}
