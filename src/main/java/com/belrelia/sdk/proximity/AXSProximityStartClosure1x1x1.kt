package com.belrelia.sdk.proximity

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSResponse
import kotlinx.coroutines.CoroutineScope

// Sends the given push token to the notification inbox
internal class AXSProximityStartClosure1x1x1(private val token: String) : suspend (CoroutineScope) -> AXSResponse<Unit, AXSApiError> {

    /**
     * Runs the request synchronously on the calling coroutine's thread, so the caller should not
     * run on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSResponse<Unit, AXSApiError> =
        AXSSDK.notificationInbox.setPushNotificationsToken(token).execute()
}
