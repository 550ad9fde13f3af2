package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

/**
 * Represents the data for a RetractListing request.
 */
@Keep
data class RetractListingPayload(
    val listingId: String,
    val flashSeatsSiteSkinId: Int = 0,
    val memberId: Long,
    val mobileId: Long
)
