/*
 * True for any non-null available-order info; for each input, exactly one of this and Closure2
 * holds.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

internal object AXSYourTicketsViewSharedAdapterClosure4 : (AvailableOrderInfo?) -> Boolean {
    override fun invoke(info: AvailableOrderInfo?): Boolean = info != null
}
