package com.belrelia.sdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * Model that represents an available charity offer for donation.
 *
 * [msg] holds the donation confirmation message and [url] the
 * "learn more" link.
 */
data class AXSCharity(
    @SerializedName("id")
    val id: String,
    @SerializedName("donationConfirmMessage")
    val msg: String?,
    @SerializedName("learnMoreUrl")
    val url: String?
)
