package com.cynetor.vnwebsdk.types

enum class VNWebPageType {
    RECEIPT,
    MENU,
    VENDORS,
    UNKNOWN;

    companion object {
        /**
         * The kind of page a web path shows; the query does not change it.
         */
        fun getType(path: String?, query: String?): VNWebPageType {
            // The query argument is never read.
            val p = path ?: return UNKNOWN
            return when {
                // Receipt paths are tested first, so "/menu/orders/" counts as a receipt.
                p.contains("/orders/") || p.contains("/experience_orders/") -> RECEIPT
                p.contains("/menu/") || p.contains("/experiences/") -> MENU
                // Only the exact root is VENDORS; "" and "/?x" are UNKNOWN.
                p == "/" -> VENDORS
                else -> UNKNOWN
            }
        }
    }
}
