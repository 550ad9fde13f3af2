/*
 * Wraps the notifications API in AXSCall objects, each sending the current owner id and an
 * authorization flag. Both values come from the providers inside the block passed to AXSCall, so
 * they reflect the user and identity repositories when that block runs. Push-token registration
 * runs a nested call and then saves the token on the identity.
 */
package com.belrelia.sdk.core.api.notifications

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

class NotificationsRepository constructor(
    private val notificationsApiProvider: () -> NotificationsApi,
    private val userRepositoryProvider: () -> UserRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val sdkConfigProvider: () -> AXSSDK.Config
) {

    /**
     * Re-read from the user repository on every access; it is not cached.
     */
    private val isAuthorized: Boolean
        get() = userRepositoryProvider.invoke().isAuthorized

    /**
     * Signed-in users are keyed by their profile userId, others by the identity's axsAppId.
     * Profile must be non-null whenever isAuthorized is true, or the !! throws.
     */
    private val ownerId: String
        get() = if (isAuthorized) {
            userRepositoryProvider.invoke().profile!!.userId
        } else {
            identityRepositoryProvider.invoke().axsAppId
        }

    /**
     * page and rows are passed through unchanged; no bounds are checked here.
     */
    fun getNotifications(
        page: Int,
        rows: Int
    ): AXSCall<List<AXSInboxNotification>, AXSAuthorizationApiError> =
        AXSCall {
            notificationsApiProvider.invoke().getNotifications(
                page = page,
                rows = rows,
                ownerId = ownerId,
                authorized = isAuthorized
            )
        }

    fun getNotificationById(
        notificationId: String
    ): AXSCall<AXSInboxNotification, AXSAuthorizationApiError> =
        AXSCall {
            notificationsApiProvider.invoke().getNotificationById(
                notificationId = notificationId,
                ownerId = ownerId,
                authorized = isAuthorized
            )
        }

    fun getUnreadNotificationsCount(
    ): AXSCall<Int, AXSAuthorizationApiError> =
        AXSCall {
            notificationsApiProvider.invoke().getNotificationsCount(
                ownerId = ownerId,
                authorized = isAuthorized
            )
        }

    /**
     * Only the notification's id is sent; other fields are ignored.
     */
    fun markNotificationAsRead(
        notification: AXSInboxNotification
    ): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall {
            notificationsApiProvider.invoke().markNotificationAsRead(
                ownerId = ownerId,
                notificationId = notification.id,
                authorized = isAuthorized
            )
        }

    fun deleteNotification(
        notification: AXSInboxNotification
    ): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall {
            notificationsApiProvider.invoke().deleteNotification(
                ownerId = ownerId,
                notificationId = notification.id,
                authorized = isAuthorized
            )
        }

    fun setPushNotificationsToken(
        pushToken: String
    ): AXSCall<Unit, AXSApiError> {
        return AXSCall {
            // An empty token skips the network and yields a request with null data, a default
            // AXSApiError and code -1.
            if (pushToken.isNotEmpty()) {
                val response = AXSCall {
                    // appId receives ownerId, so a signed-in user's userId is sent here rather
                    // than the app id.
                    notificationsApiProvider.invoke().registerForPushNotifications(
                        token = pushToken,
                        appId = ownerId,
                        clientId = sdkConfigProvider.invoke().shortClientId
                    )
                }.execute()

                // The identity is read and copied even when registration failed, but it is saved
                // only if the response carried data.
                val initialIdentity = identityRepositoryProvider.invoke().getIdentity()
                val updatedIdentity = initialIdentity.copy(deviceToken = pushToken)

                if (response.data != null)
                    identityRepositoryProvider.invoke().updateIdentity(updatedIdentity)

                // The nested call's result becomes the outer call's result, so registration errors
                // reach the caller.
                response.toRequest()
            } else {
                AXSRequest(null, AXSApiError(), -1)
            }
        }
    }
}
