package com.cynetor.vnwebsdk.models

import com.cynetor.vnwebsdk.types.ProductType
import com.cynetor.vnwebsdk.types.ServiceType
import kotlinx.serialization.Serializable

/**
 * What the web page is to show, handed to it as JSON through the deep-link bridge.
 */
@Serializable
data class DeepLinkConfig(
    val productType: ProductType? = null,
    val serviceType: ServiceType? = null,
    val menuId: String? = null,
    val locationId: String? = null,
    val itemId: String? = null,
    val variantId: String? = null,
    val currentUser: VNUser? = null,
    val path: String? = null,
    val platform: String? = null,
    val bearerToken: String? = null,
    val externalPaymentProcessor: String = "false",
    val appVersion: String? = null
) {
    /**
     * The page route this config opens: the path when one is given, else the menu, experience or
     * product list it names.
     */
    val route: String
        get() = path ?: when {
            // An experience item needs both ids; with only an item id the route falls to the
            // experience or menu route below. Example: EXPERIENCE, menuId "m1", itemId "i7" gives
            // "/experiences/m1/i7".
            itemId != null && menuId != null && productType == ProductType.EXPERIENCE -> "/experiences/$menuId/$itemId"
            menuId != null && productType == ProductType.EXPERIENCE -> "/experiences/$menuId"
            // Any other product type with a menu opens the menu page; itemId and variantId never
            // change the route.
            menuId != null -> "/menu/$menuId"
            else -> "/"
        }
}
