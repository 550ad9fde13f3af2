/*
 * Posts a local notification on one fixed channel. On Android O and later it first creates that
 * channel. It then builds the notification with the host app's icon, lets the caller's configure
 * block change the builder, and posts it under the caller's id.
 */
package com.belrelia.sdk.core.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the SDK's local notifications on its own channel, with the host app's icon.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "axs_sdk_events"
    private const val CHANNEL_NAME = "Events"

    fun showNotification(
        context: Context,
        title: String,
        message: String?,
        notificationId: Int,
        intent: PendingIntent,
        configure: (NotificationCompat.Builder) -> Unit
    ) {
        // Creating a channel that already exists keeps its importance as it was, so this can
        // repeat on every call without resetting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(intent)
            .setAutoCancel(true)
        // Runs after the defaults above, so the caller can override any of them before build.
        configure(builder)
        // A notification already shown under the same id is replaced rather than added.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }
}
