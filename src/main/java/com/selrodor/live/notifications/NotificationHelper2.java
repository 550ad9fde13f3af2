/*
 * Posts the app's single notification, first creating its channel on API 26 and later. The channel
 * ID and the notification ID both come from resources, so every call registers the same channel
 * and replaces the previous notification instead of adding another.
 */
package com.selrodor.live.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selrodor.live.AppResources;

public class NotificationHelper2 {

    public static void showNotification(@NonNull Context context
            , @NonNull String title
            , @Nullable String body
            , @Nullable Intent notificationIntent) {

        // Below API 26 the channel ID is null, which the compat builder ignores on those versions.
        String channelId = createNotificationChannel2(context);

        // A null intent gives a notification with no tap action. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one pending intent and updates its extras on each call.
        PendingIntent notificationPendingIntent = notificationIntent == null ? null
                : PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Resources resources = context.getResources();

        int notificationId = resources.getInteger(AppResources.integer.cue_notification_id);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
            .setSmallIcon(AppResources.drawable.cue_notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setContentIntent(notificationPendingIntent)
            .setAutoCancel(true);

        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    @Nullable
    public static String createNotificationChannel2(@NonNull Context context) {

        // Notification channels only exist on API 26+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            return null;
        }

        String id = context.getString(AppResources.string.cue_notifications_channel_id);
        String name = context.getString(AppResources.string.cue_notifications_channel_name);
        String description = context.getString(AppResources.string.cue_notifications_channel_description);

        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        channel.enableVibration(true);

        // Register the channel with the system
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

        return id;
    }
}
