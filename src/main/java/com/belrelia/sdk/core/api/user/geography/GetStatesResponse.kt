/*
 * Gson target for a states reply, mapping the capitalized States key to a list.
 */
package com.belrelia.sdk.core.api.user.geography

import com.belrelia.sdk.core.models.AXSState
import com.google.gson.annotations.SerializedName

data class GetStatesResponse(
    @SerializedName("States")
    val states: List<AXSState>,
)
