/*
 * Click listener that sends the see-all-offers in-app broadcast using the holder's item view
 * context; it ignores the clicked view and keeps no state.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NoEventsTabHolder

internal class AXSYourTicketsViewNoEventsTabHolderClosure(private val holder: NoEventsTabHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        InAppBroadcast.SeeAllOffers.send(holder.itemView.context)
    }
}
