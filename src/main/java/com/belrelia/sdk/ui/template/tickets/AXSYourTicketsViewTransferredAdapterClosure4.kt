/*
 * Returns true only for a non-null transferred-order entry, the opposite of Closure2.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure4 :
    Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Boolean> {
    override fun invoke(info: AXSYourTicketsViewModel.TransferredOrderInfo?): Boolean {
        return info != null
    }
}
