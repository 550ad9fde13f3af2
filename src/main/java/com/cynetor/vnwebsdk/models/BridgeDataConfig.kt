package com.cynetor.vnwebsdk.models

import com.cynetor.vnwebsdk.types.BridgeDataMethod
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One message over the JavaScript bridge, in either direction.
 */
@Serializable
data class BridgeDataConfig(
    val method: BridgeDataMethod,
    val data: Map<String, JsonElement>? = null
)
