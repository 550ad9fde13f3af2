package com.cynetor.vnwebsdk.types

import kotlinx.serialization.Serializable

/**
 * How a food order reaches the fan.
 */
@Serializable
enum class ServiceType {
    /**
     * Serialized by name; renaming a value changes the JSON the page receives.
     */
    PICKUP,
    DELIVERY
}
