/*
 * Returns true only for a null available-order entry; non-null entries give false.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure3 :
    Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Boolean> {
    override fun invoke(info: AXSYourTicketsViewModel.AvailableOrderInfo?): Boolean {
        return info == null
    }
}
