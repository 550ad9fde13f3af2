/*
 * Holds the parsed notification-count response, read for its unread total.
 */
package com.belrelia.sdk.core.api.notifications

data class NotificationsCountResponse(val unreadCount: Int)
