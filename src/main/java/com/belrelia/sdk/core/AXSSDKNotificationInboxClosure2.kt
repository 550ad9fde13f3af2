/*
 * Function object that returns AXSSDK.Modules.Repositories.notificationInbox as the
 * NotificationsRepository, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.notifications.NotificationsRepository

internal object AXSSDKNotificationInboxClosure2 : () -> NotificationsRepository {

    override fun invoke(): NotificationsRepository {
        return AXSSDK.Modules.Repositories.notificationInbox
    }
}
