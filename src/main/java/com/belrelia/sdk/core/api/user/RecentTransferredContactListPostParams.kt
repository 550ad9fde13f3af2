/*
 * Nested post parameters that pair an optional member ID with a required site skin ID.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

data class RecentTransferredContactListPostParams(
    @SerializedName("MemberId")
    val memberId: Long?,

    @SerializedName("SiteSkinId")
    val siteSkinId: Int
)
