/*
 * Picks the in-app notification scheduler from the config as it stands when this is invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.notifications.DisabledInAppNotificationScheduler
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.notifications.SdkInAppNotificationScheduler

internal object AXSSDKModulesManagersNotificationSchedulerClosure2 : () -> InAppNotificationScheduler {
    /**
     * If dayOfEventPushNotificationIntent is set, the result is an SdkInAppNotificationScheduler
     * built with that intent. If the intent is null, the elvis falls through to
     * DisabledInAppNotificationScheduler.
     */
    override fun invoke(): InAppNotificationScheduler =
        AXSSDK.config.dayOfEventPushNotificationIntent?.let { pendingIntent ->
            SdkInAppNotificationScheduler(AXSSDK.appContext, pendingIntent)
        } ?: DisabledInAppNotificationScheduler()
}
