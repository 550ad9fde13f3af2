/*
 * Member and mobile identifiers, with siteSkinId set to 0 when it is not given.
 */
package com.belrelia.sdk.core.api.user.tickets

data class FlashInfo(
    val memberId: String,
    val mobileId: String,
    val siteSkinId: Int = 0,
)
