/*
 * Sets a view's activated state from the flag and ignores the index argument.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.view.View

object NoUpcomingEventsFragmentSetupFSBarcodeContentClosure4: Function3<View, Int, Boolean, Unit>
{
	override fun invoke(view: View, index: Int, activate: Boolean)
	{
		view.isActivated = activate
	}
}
