/*
 * Returns true only for a null transferred-order entry; non-null entries give false.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTransferredAdapterClosure2 :
    Function1<AXSYourTicketsViewModel.TransferredOrderInfo?, Boolean> {
    override fun invoke(info: AXSYourTicketsViewModel.TransferredOrderInfo?): Boolean {
        return info == null
    }
}
