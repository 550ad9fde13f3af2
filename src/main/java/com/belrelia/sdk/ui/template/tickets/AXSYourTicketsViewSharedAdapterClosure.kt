/*
 * Maps available-order info to a Long key from its order id's hash code, widened from Int; a null
 * anywhere in the chain gives 0.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

internal object AXSYourTicketsViewSharedAdapterClosure : (AvailableOrderInfo?) -> Long {
    override fun invoke(info: AvailableOrderInfo?): Long {
        return info?.order?.id?.hashCode()?.toLong() ?: 0L
    }
}
