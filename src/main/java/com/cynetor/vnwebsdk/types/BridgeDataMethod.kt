/*
 * Names the kind of each bridge message, the method field of BridgeDataConfig.
 */
package com.cynetor.vnwebsdk.types

import kotlinx.serialization.Serializable

@Serializable
enum class BridgeDataMethod {
    SET_BRIGHTNESS_LEVEL,
    REQUEST_LOCATION,
    ANALYTICS_EVENT,
    SDK_PAYMENT_REQUEST,
    SDK_MODAL_OPEN,
    SDK_GO_BACK
}
