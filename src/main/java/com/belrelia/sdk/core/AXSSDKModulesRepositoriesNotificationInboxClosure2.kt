/*
 * Creates a new NotificationsRepository on each call from property references, so the
 * notifications API, user, identity and config are read when invoked, not captured here.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.notifications.NotificationsRepository

internal object AXSSDKModulesRepositoriesNotificationInboxClosure2 : () -> NotificationsRepository {
    override fun invoke(): NotificationsRepository = NotificationsRepository(
        AXSSDK.Modules.Api::notifications,
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Repositories::identity,
        AXSSDK::config
    )
}
