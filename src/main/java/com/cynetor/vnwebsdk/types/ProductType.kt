/*
 * Kinds of product; EXPERIENCE changes the route DeepLinkConfig builds.
 */
package com.cynetor.vnwebsdk.types

import kotlinx.serialization.Serializable

@Serializable
enum class ProductType {
    FOOD,
    MERCHANDISE,
    EXPERIENCE
}
