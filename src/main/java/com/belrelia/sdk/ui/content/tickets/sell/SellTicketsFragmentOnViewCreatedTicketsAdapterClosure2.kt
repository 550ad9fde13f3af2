/*
 * Creates a new tickets header holder for the given parent view group on every call.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.view.ViewGroup

internal object SellTicketsFragmentOnViewCreatedTicketsAdapterClosure2
    : Function1<ViewGroup, SellTicketsFragment.TicketsHeaderHolder> {

    override fun invoke(parent: ViewGroup) = SellTicketsFragment.TicketsHeaderHolder(parent)
}
