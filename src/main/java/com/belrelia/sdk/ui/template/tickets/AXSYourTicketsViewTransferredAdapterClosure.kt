/*
 * Derives an id from the transferred order id's hashCode. A null info, order or id gives 0L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure :
    Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Long> {
    override fun invoke(info: AXSYourTicketsViewModel.TransferredOrderInfo?): Long {
        return info?.order?.id?.hashCode()?.toLong() ?: 0L
    }
}
