/*
 * Derives an id from the available order id's hashCode. A null info, order or id gives 0L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewUpcomingAdapterClosure :
    Function1<AXSYourTicketsViewModel.AvailableOrderInfo?, Long> {
    override fun invoke(info: AXSYourTicketsViewModel.AvailableOrderInfo?): Long {
        return info?.order?.id?.hashCode()?.toLong() ?: 0L
    }
}
