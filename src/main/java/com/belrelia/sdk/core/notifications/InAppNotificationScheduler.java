/*
 * Covers two tasks: scheduling upcoming-event notifications, and showing one notification by id
 * through a callback that is given the NotificationCompat.Builder.
 */
package com.belrelia.sdk.core.notifications;

import kotlin.jvm.functions.Function1;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

public interface InAppNotificationScheduler
{
    void scheduleUpcomingNotification();

    void showNotification(String title, String message, int notificationId, Function1<? super NotificationCompat.Builder, Unit> configure);
}
