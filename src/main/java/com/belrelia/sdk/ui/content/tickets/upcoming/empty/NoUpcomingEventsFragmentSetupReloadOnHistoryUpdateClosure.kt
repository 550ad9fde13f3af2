/*
 * Predicate over order-history load states that returns true while loading, whatever history value
 * the state holds.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState

object NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure: Function1<LoadableLiveDataState<AXSOrderHistory?>, Boolean>
{
	override fun invoke(state: LoadableLiveDataState<AXSOrderHistory?>) = state.isLoading
}
