/*
 * Predicate over order-history load states that returns the inverse of isLoading, so it is true
 * once loading has finished.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState

object NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure2: Function1<LoadableLiveDataState<AXSOrderHistory?>, Boolean>
{
	override fun invoke(state: LoadableLiveDataState<AXSOrderHistory?>) = !state.isLoading
}
