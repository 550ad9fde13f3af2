package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry of the CUE data.
 */
data class CUEFaq(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String
)
