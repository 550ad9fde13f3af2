/*
 * Maps every Int argument to null and does nothing else.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal object SellTicketsFragmentOnViewCreatedClosure13 : Function1<Int, Nothing?> {
    override fun invoke(p1: Int): Nothing? = null
}
