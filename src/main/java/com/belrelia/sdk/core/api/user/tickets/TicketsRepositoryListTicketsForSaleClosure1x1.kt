/*
 * Marks the given listing-failure error as unauthorized by setting its flag.
 */
package com.belrelia.sdk.core.api.user.tickets

internal object TicketsRepositoryListTicketsForSaleClosure1x1 : Function1<AXSListingFailedError, Unit> {
    override fun invoke(it: AXSListingFailedError) {
        it.unauthorized = true
    }
}
