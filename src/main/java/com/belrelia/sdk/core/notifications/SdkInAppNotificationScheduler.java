/*
 * Implements the scheduler on Android. Scheduling is handed to UpcomingEventReceiver with the
 * stored context. Showing goes through NotificationHelper with that context and the pending intent
 * given at construction. Both are checked for null up front, so a missing one fails when the
 * scheduler is built, not later when a notification is shown.
 */
package com.belrelia.sdk.core.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.belrelia.sdk.core.receivers.UpcomingEventReceiver;
import com.belrelia.sdk.core.utils.NotificationHelper;

import kotlin.Unit;

public final class SdkInAppNotificationScheduler implements InAppNotificationScheduler
{
    private final Context context;

    private final PendingIntent intent;

    public SdkInAppNotificationScheduler(Context context, PendingIntent pendingIntent)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntent, "intent");
        this.context = context;
        intent = pendingIntent;
    }

    public void scheduleUpcomingNotification()
    {
        UpcomingEventReceiver.Companion.schedule(context);
    }

    public void showNotification(String title, String message, int notificationId, Function1<? super NotificationCompat.Builder, Unit> configure)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        // Every notification gets the same pending intent; message and configure are not checked
        // here.
        NotificationHelper.INSTANCE.showNotification(context, title, message, notificationId, intent, configure);
    }
}
