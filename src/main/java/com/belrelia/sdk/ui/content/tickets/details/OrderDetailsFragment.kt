/*
 * Forwards the order-details destination to a screen chosen by the order's system as soon as the
 * view is created, so the fragment shows no content of its own. Outbox and Veritix orders each map
 * to one screen. Flash orders are routed by upcoming mode, then by how many available tickets are
 * not listed and how many distinct listings the listed tickets carry. Any other system navigates
 * back. The shared details view model supplies the order and the notification callback that most
 * target models receive.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel
import com.belrelia.sdk.ui.content.tickets.details.outbox.OutboxViewModel

internal class OrderDetailsFragment : BaseFragment() {

    init {
        // Both bars are hidden because this fragment only redirects.
        configureFragment { botBarVisible = false; toolbarVisible = false }
    }

    private val model by lazy { getViewModel(OrderDetailsViewModel::class, null) }
    /**
     * Evaluated once, on first access, from whether navController.has reports the upcoming-event
     * destination; when true it overrides the ticket-count rules for Flash orders.
     */
    private val isUpcomingMode by lazy { navController.has(R.id.axs_upcoming_event) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Systems other than Outbox, Veritix and Flash reach the else branch and simply navigate
        // up.
        when (model.order.system) {

            AXSOrder.System.Outbox ->
                navController.navigate(
                    R.id.action_axs_order_details_to_outbox,
                    model = OutboxViewModel(model.order)
                )

            AXSOrder.System.Veritix ->
                navController.navigate(
                    R.id.action_axs_order_details_to_e_tickets,
                    model = ETicketsViewModel(model.order, model.onNotificationAction)
                )

            AXSOrder.System.Flash -> {

                // Only available tickets are counted, so with 3 available tickets of which 1 is
                // listed this is 2.
                val tMobileID = model.order.availableTickets.count { it.status != AXSTicket.Status.Listed }
                // Distinct listings of the order's listed tickets
                val list = model.order.tickets
                    .filter { it.status == AXSTicket.Status.Listed }
                    .mapNotNull { it.listing }
                    .distinctBy { it.id }

                when {
                    // In upcoming mode MobileIdViewModel is built without the notification
                    // callback, unlike the later Mobile ID branch.
                    isUpcomingMode -> navController.navigate(
                        R.id.action_axs_order_details_to_mobile_id,
                        model = MobileIdViewModel(model.order)
                    )

                    // Every available ticket is listed and all listed tickets share one listing,
                    // so that single listing (list.last()) is opened for review.
                    tMobileID == 0 && list.size == 1 -> navController.navigate(
                        R.id.action_axs_order_details_to_listing_details,
                        model = ListingDetailsViewModel(
                            ListingDetailsViewModel.Mode.Review(model.order, list.last()),
                            tickets = model.order.tickets,
                            ticketsIds = model.order.tickets.map { it.id },
                            onNotificationAction = model.onNotificationAction
                        )
                    )

                    // No listings and at least one unlisted ticket go to Mobile ID; every other
                    // mix, such as 2 unlisted with 1 listing, 0 unlisted with 2 listings, or 0
                    // with 0, falls through to the mixed screen.
                    tMobileID > 0 && list.isEmpty() ->
                        navController.navigate(
                            R.id.action_axs_order_details_to_mobile_id,
                            model = MobileIdViewModel(model.order, model.onNotificationAction)
                        )

                    else -> navController.navigate(
                        R.id.action_axs_order_details_to_mixed_tickets,
                        model = MixedTicketsViewModel(model.order, model.onNotificationAction)
                    )
                }
            }

            else -> navigateUp()
        }
    }
}
