/*
 * Request body for the recent transferred contacts call: a method and path, the user's token,
 * email, member ID and region, and nested post_parameters.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

data class RecentTransferredContactListPayload(
    val method: String,

    @SerializedName("user_access_token")
    val userAccessToken: String?,

    @SerializedName("user_email")
    val email: String?,

    @SerializedName("flash_member_id")
    val memberId: Long?,

    val path: String,

    @SerializedName("post_parameters")
    val postParameters: RecentTransferredContactListPostParams,

    @SerializedName("flash_region")
    val region: String?
)
