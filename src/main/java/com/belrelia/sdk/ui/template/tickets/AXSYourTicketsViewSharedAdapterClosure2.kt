/*
 * Returns true only for a null available-order info; Closure4 is its exact opposite.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

internal object AXSYourTicketsViewSharedAdapterClosure2 : (AvailableOrderInfo?) -> Boolean {
    override fun invoke(info: AvailableOrderInfo?): Boolean = info == null
}
