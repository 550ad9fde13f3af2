/*
 * Declares the callbacks that receive the page's analytics: the user's id and affiliations,
 * selections, cart changes, checkout progress and the completed purchase.
 */
package com.cynetor.vnwebsdk.protocol

/**
 * Receives the analytics events the web page reports; the consuming app sets these on CyneTorWeb.
 */
interface VNAnalyticsInterface {
    fun trackUserId(id: String)

    fun trackUserAffiliations(affiliations: List<String>)

    fun trackRvcSelection(id: String, name: String, category: String)

    fun trackMenuItemSelection(id: String, name: String, category: String, variant: String, price: Double)

    fun trackBeginCheckout()

    /**
     * Price is a Double and quantity a Long here, while trackCompletedPurchase takes an Int
     * quantity.
     */
    fun trackAddItemToCart(id: String, name: String, category: String, variant: String, price: Double, quantity: Long)

    fun trackRemoveItemFromCart(id: String, name: String, category: String, variant: String, price: Double, quantity: Long)

    /**
     * The payment types arrive as one string, not as a list.
     */
    fun trackCompletedPurchase(id: String, quantity: Int, discount: Double, tips: Double, tax: Double, total: Double, paymentTypes: String)

    fun trackCheckoutProgress(id: String, state: String)
}
