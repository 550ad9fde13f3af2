/*
 * Position predicate that is true for every row except the last: with itemCount 4, positions 0 to
 * 2 give true and position 3 gives false.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.recyclerview.widget.RecyclerView

internal object AXSYourTicketsViewEventsTabHolderDecoratorClosure : (Int, RecyclerView, RecyclerView.State) -> Boolean {

    override fun invoke(position: Int, parent: RecyclerView, state: RecyclerView.State): Boolean {
        return position < (state.itemCount - 1)
    }
}
