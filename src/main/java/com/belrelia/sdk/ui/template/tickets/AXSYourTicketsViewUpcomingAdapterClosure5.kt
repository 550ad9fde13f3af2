/*
 * Returns true only for a non-null available-order entry, the opposite of Closure3.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure5 :
    Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(info: AXSYourTicketsViewModel.AvailableOrderInfo?): Boolean {
        return info != null
    }
}
