package com.cynetor.vnwebsdk.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The text of a JSON string or number, or null for JSON null, an object or an array.
 */
fun JsonElement.getAsString(): String? = (this as? JsonPrimitive)?.contentOrNull

/**
 * Null for anything but a JSON array, including JSON null.
 */
fun JsonElement.getAsJsonArray(): JsonArray? = this as? JsonArray
