/*
 * Hands out the instance that DeviceManager.getInstance returns instead of building a new one.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.DeviceManager

internal object AXSSDKModulesManagersDeviceClosure2 : () -> DeviceManager {
    override fun invoke(): DeviceManager = DeviceManager.getInstance()
}
