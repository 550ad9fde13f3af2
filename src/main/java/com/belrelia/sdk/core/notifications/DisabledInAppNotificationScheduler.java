/*
 * A scheduler that does nothing: scheduling is empty, and showNotification only checks that the
 * title is not null, so no notification is ever shown.
 */
package com.belrelia.sdk.core.notifications;

import kotlin.jvm.functions.Function1;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledInAppNotificationScheduler implements InAppNotificationScheduler
{
    public void scheduleUpcomingNotification()
    {
    }

    public void showNotification(String title, String message, int notificationId, Function1<? super NotificationCompat.Builder, Unit> configure)
    {
        Intrinsics.checkNotNullParameter(title, "title");
    }
}
