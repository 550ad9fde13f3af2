/*
 * Maps a ticket to a copy with status Listed and its listing set to the captured response's data.
 * If that data is null, the copy's listing is null, and all other fields are kept.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSResponse

internal class TicketsRepositoryListTicketsForSaleClosure1x3(private val response: AXSResponse<AXSOfferListing, AXSListingFailedError>): Function1<AXSTicket, AXSTicket> {
    override fun invoke(it: AXSTicket): AXSTicket {
        return it.copy(
            status = AXSTicket.Status.Listed,
            listing = response.data,
        )
    }
}
