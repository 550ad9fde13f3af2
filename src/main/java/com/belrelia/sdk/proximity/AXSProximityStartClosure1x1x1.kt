package com.belrelia.sdk.proximity

import com.belrelia.sdk.core.AXSSDK
import kotlinx.coroutines.CoroutineScope

// Sends the given push token to the notification inbox
internal class AXSProximityStartClosure1x1x1(private val token: String) : suspend (CoroutineScope) -> Any? {

    /**
     * Runs the request synchronously on the calling coroutine's thread, so the caller should not
     * run on the main thread; the result is returned as Any? without being checked.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        AXSSDK.notificationInbox.setPushNotificationsToken(token).execute()
}
