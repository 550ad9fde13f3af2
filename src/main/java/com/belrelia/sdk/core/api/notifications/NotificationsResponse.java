/*
 * List of inbox notifications that NotificationsDeserializer fills in array order.
 */
package com.belrelia.sdk.core.api.notifications;

import com.belrelia.sdk.core.models.AXSInboxNotification;

import java.util.ArrayList;

public final class NotificationsResponse extends ArrayList<AXSInboxNotification> {}
