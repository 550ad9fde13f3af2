package com.belrelia.sdk.core.entities.network.responses

/**
 * A Flash Seats member linked to the profile, with the mobile id and token stored for it.
 */
data class FlashSeatsInfo(
    val memberId: Long,
    var mobileId: Long,
    val regionId: String?,
    var token: String? = null
)
