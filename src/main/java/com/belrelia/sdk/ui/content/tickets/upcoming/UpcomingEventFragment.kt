/*
 * A bar-less fragment that only redirects: once its view exists, it reads authorization and the
 * order from a lazily fetched view model and navigates to one of three destinations, passing a
 * fresh view model as the argument where one is needed.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import com.belrelia.sdk.core.AXSSDK
import android.os.Bundle
import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel

class UpcomingEventFragment : BaseFragment() {
    /**
     * Lazy, so the view model is fetched on first use in onViewCreated.
     */
    private val model by lazy { getViewModel(UpcomingEventViewModel::class, null) }

    init {
        configureFragment {
            botBarVisible = false
            toolbarVisible = false
        }
    }

    // Routes to sign-in, the order details or the empty state, depending on the model.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Authorization is checked first, so an unauthorized user goes to sign-in even when an
        // order exists.
        if (!model.authorized) {
            navController.navigate(
                R.id.action_axs_upcoming_event_to_auth,
                AuthViewModel(AuthViewModel.Mode.SignIn, null, AXSSDK.user)
            )
        } else if (model.order != null) {
            // The !! relies on order still being non-null after the check above.
            navController.navigate(
                R.id.action_axs_upcoming_event_to_order_details,
                OrderDetailsViewModel(model.order!!, null)
            )
        } else {
            // Reached only when the user is authorized and order is null.
            navController.navigate(R.id.action_axs_upcoming_event_to_no_upcoming_events)
        }
    }
}
