/*
 * Paging counts from JSON total, rows, page; HomeEventsResponse defaults all three to zero.
 */
package com.belrelia.sdk.core.api.content.events

import com.google.gson.annotations.SerializedName

data class MetaInfo(
    @SerializedName("total") val total: Int,
    @SerializedName("rows") val rows: Int,
    @SerializedName("page") val page: Int
)
