/*
 * Schedules and shows a local reminder for the next upcoming event taken from the cached order
 * history. The companion filters and sorts those events, computes each reminder time as five hours
 * before the event start, and sets a wake-up alarm that broadcasts back to this receiver. When it
 * fires, onReceive picks the first upcoming event starting later than the timestamp kept in shared
 * preferences, shows the notification, stores that event's start time and schedules again, so
 * reminders chain from one event to the next.
 */
package com.belrelia.sdk.core.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTime
import java.util.TimeZone

internal class UpcomingEventReceiver : BroadcastReceiver() {
    companion object {
        private val RESTRICTED_EVENT_STATUSES = listOf(
            AXSEventTicketingStatus.Postponed,
            AXSEventTicketingStatus.Cancelled,
            AXSEventTicketingStatus.Suspended,
            AXSEventTicketingStatus.PostponedAllowSales
        )

        private val RESTRICTED_REFUND_STATUSES = listOf(
            AXSOrder.Refund.Status.Refunded,
            AXSOrder.Refund.Status.Error,
            AXSOrder.Refund.Status.Donated
        )

        private const val PREFS_NAME = "com.belrelia.android.notifications"
        private const val PREFS_TIMESTAMP_KEY = "axs.shown_notification_timestamp"

        private const val NOTIFICATION_DEFAULT_OFFSET = 5L * 60 * 60 * 1000 // 5 hours in milliseconds
        private const val NOTIFICATION_ALL_DAY_START = 11L * 60 * 60 * 1000 // 11 AM in milliseconds

        /**
         * Incremented for each shown notification so ids differ; as companion state it starts
         * again at zero whenever the process restarts.
         */
        private var notificationId = 0

        fun schedule(context: Context, event: AXSEvent) {
            // The reminder fires five hours before the start; if the start has no date, nothing is
            // scheduled.
            getNotificationTime(event).date?.apply {
                schedule(context, time)
            }
        }

        fun schedule(context: Context) {
            val prefs = context.getSharedPreferences(UpcomingEventReceiver.PREFS_NAME, Context.MODE_PRIVATE)
            val lastTimeStamp = prefs.getLong(PREFS_TIMESTAMP_KEY, 0)
            // The comparison is strict, so an event whose start equals the stored timestamp counts
            // as already notified and is skipped.
            getUpcomingEvents()?.firstOrNull { (getStartTime(it).date?.time ?: 0) > lastTimeStamp }?.apply {
                schedule(context, this)
            }
        }

        fun schedule(context: Context, timeInMillis: Long) {
            val intent = Intent(context.applicationContext, UpcomingEventReceiver::class.java)
            // The intent and request code are the same on every call, so each call yields the same
            // PendingIntent and AlarmManager.set replaces any earlier alarm rather than adding
            // one.
            val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        }

        fun getStartTime(it: AXSEvent): AXSTime {
            return if (it.isDateOnly) {
                // For date-only events this aims at 11 AM local time: if startDate is midnight
                // UTC, a zone at UTC+2 gives 00:00 + 11h − 2h = 09:00 UTC, which is 11:00 local.
                it.startDate + NOTIFICATION_ALL_DAY_START -
                        (it.startDate.date?.let { date -> TimeZone.getDefault().getOffset(date.time).toLong() } ?: 0L)
            } else {
                it.startDateUTC
            }
        }

        private fun getNotificationTime(it: AXSEvent): AXSTime {
            return getStartTime(it) - NOTIFICATION_DEFAULT_OFFSET
        }

        private fun getUpcomingEvents(): List<AXSEvent>? {
            val now = AXSTime.now
            // Returns null when the cache holds no data. Otherwise it drops orders with a listed
            // refund status, keeps each event id once, and keeps events that have not started and
            // are not postponed, cancelled or suspended, earliest first.
            return AXSSDK.user.tickets.getCachedOrderHistory().getData()?.orders?.asSequence()?.filter {
                it.refund?.status !in RESTRICTED_REFUND_STATUSES
            }?.mapNotNull {
                it.event
            }?.distinctBy {
                it.id
            }?.filter {
                getStartTime(it) >= now && it.ticketingStatus !in RESTRICTED_EVENT_STATUSES
            }?.sortedBy {
                getStartTime(it)
            }?.toList()
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val prefs = context.getSharedPreferences(UpcomingEventReceiver.PREFS_NAME, Context.MODE_PRIVATE)
        val lastTimeStamp = prefs.getLong(PREFS_TIMESTAMP_KEY, 0)

        val upcomingEvents = getUpcomingEvents() ?: return
        // With nothing left to notify, it returns without scheduling, which ends the alarm chain.
        val toNotify = upcomingEvents.firstOrNull { (getStartTime(it).date?.time ?: 0) > lastTimeStamp } ?: return

        showNotification(context, toNotify)

        // The stored start time becomes the new lower bound, so the schedule call below moves on
        // to the following event.
        prefs.edit().apply {
            putLong(PREFS_TIMESTAMP_KEY, getStartTime(toNotify).date?.time ?: 0)
            commit()
        }

        schedule(context)
    }

    private fun showNotification(context: Context, event: AXSEvent) {
        val message = context.getString(R.string.event_notification_message)
        AXSSDK.Modules.Managers.notificationScheduler.showNotification(
            context.getString(R.string.event_notification_title, event.title),
            message,
            notificationId++
        ) {
            // BigTextStyle lets the full message show when the notification is expanded.
            it.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
    }
}
