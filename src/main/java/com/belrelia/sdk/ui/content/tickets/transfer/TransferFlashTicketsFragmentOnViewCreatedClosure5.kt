/*
 * Returns null for any integer; the Nothing? return type allows only null.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

internal object TransferFlashTicketsFragmentOnViewCreatedClosure5 : (Int) -> Nothing? {
    override fun invoke(it: Int): Nothing? {
        return null
    }
}
