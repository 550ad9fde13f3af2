/*
 * Builds a fresh TicketsHeaderHolder for the given parent ViewGroup on every call, keeping no
 * reference to the holders it creates.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.ViewGroup

internal object TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure2 : (ViewGroup) -> TransferFlashTicketsFragment.TicketsHeaderHolder {
    override fun invoke(parent: ViewGroup): TransferFlashTicketsFragment.TicketsHeaderHolder {
        return TransferFlashTicketsFragment.TicketsHeaderHolder(parent)
    }
}
