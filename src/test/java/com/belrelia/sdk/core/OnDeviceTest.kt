/*
 * Robolectric tests of the SDK's device-side behaviour. They cover how marketplace offers reach
 * the content provider and are searched there, the analytics context built from an event, and how
 * CacheManager values outlive a new instance but not sign-out. They also cover the alarm chain of
 * SdkInAppNotificationScheduler, how ApplicationCallback tracks visibility and broadcasts
 * tracking, and how ConnectionManager reads network state. Most tests run inside
 * StandIn.start().use after setUp's StandIn.setUpClient. The last two do not, as they touch only
 * activities and system services.
 */
package com.belrelia.sdk.core

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belrelia.sdk.core.analytics.AnalyticsUtils
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.database.FlashSeatsOfferDB
import com.belrelia.sdk.core.database.provider.AXSContentProvider
import com.belrelia.sdk.core.events.ApplicationCallback
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener
import com.belrelia.sdk.core.managers.ConnectionManager
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.Offer
import com.belrelia.sdk.core.notifications.SdkInAppNotificationScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's jobs that stay on the device: its database, caches, notifications and device state. */
@RunWith(RobolectricTestRunner::class)
class OnDeviceTest {

    /**
     * This is a getter, so the application is fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    @Test
    fun theMarketsOffersAreKeptInTheLocalDatabaseAndSearchedThere() = StandIn.start().use {
        // The market's site skin comes with the client configs.
        StandIn.setUpClient()
        // The configs arrive asynchronously, so offers are requested only after a site skin id is
        // present.
        StandIn.awaitMain { SiteSkinConfigs.getSiteSkinIdFromConfig() != null }
        // Null means no callback has run yet. A failure sets an empty list, so the wait also ends
        // on failure and the size check fails instead of hanging.
        var offers: List<Offer>? = null

        MarketPlaceManager.getInstance().getOfferListings(object : OnRetrieveOfferListingsListener {
            override fun onRetrieveOfferListingSuccess(list: List<Offer>) {
                offers = list
            }

            override fun onRetrieveOfferListingFailed(response: BaseResonseModel) {
                offers = emptyList()
            }
        })

        StandIn.awaitMain { offers != null }
        assertEquals(2, offers!!.size)
        // The provider's row count matching the listing size shows that each offer was stored
        // locally.
        app.contentResolver.query(AXSContentProvider.FLASHSEATS_OFFER_URI, null, null, null, null)!!.use {
            assertEquals(offers!!.size, it.count)
        }
        // "lakeside" is not in any event name, yet it finds Home Opener, whose venue is Lakeside
        // Arena. The local search therefore covers more than the event name.
        val home = MarketPlaceManager.getInstance().getOffers("lakeside").map { it.event.name }
        assertTrue(home.contains("Home Opener"))
        assertEquals(listOf("Home Opener"), MarketPlaceManager.getInstance().getOffers("opener").map { it.event.name })

        // The screens' analytics describe the event they show.
        val context = AnalyticsUtils.contextDataForEvent(MarketPlaceManager.getInstance().getOffers("opener").single().event)
        assertEquals("Home Opener", context["eVar8"])
        // eVar65 joins the event name, venue and date with colons.
        assertEquals("Home Opener:Lakeside Arena:04/02/2027", context["eVar65"])
        val page = AnalyticsUtils.contextDataForPageLoad("fs review seats", "fs purchase flow")
        assertEquals("fs purchase flow", page["prop28"])
        // eVar30 is filled from the operating system in the device identity.
        assertEquals(AXSSDK.identity.getIdentity().operatingSystem, page["eVar30"])
    }

    @Test
    fun anUpdateChangesTheChosenRowOfTheLocalDatabase() = StandIn.start().use {
        val offers = AXSContentProvider.FLASHSEATS_OFFER_URI
        app.contentResolver.insert(offers, ContentValues().apply {
            put(FlashSeatsOfferDB.KEY_OFFER_ID, "O1")
            put(FlashSeatsOfferDB.KEY_SITE_SKIN_ID, 1)
        })

        val changed = ContentValues().apply { put(FlashSeatsOfferDB.KEY_SITE_SKIN_ID, 2) }
        // update returns the number of rows changed. Here that is 1, the single row whose offer id
        // binds to the ? in the selection.
        assertEquals(1, app.contentResolver.update(offers, changed, "${FlashSeatsOfferDB.KEY_OFFER_ID}=?", arrayOf("O1")))

        app.contentResolver.query(offers, null, "${FlashSeatsOfferDB.KEY_OFFER_ID}=?", arrayOf("O1"), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(2, it.getInt(it.getColumnIndexOrThrow(FlashSeatsOfferDB.KEY_SITE_SKIN_ID)))
        }
    }

    @Test
    fun theSessionIsKeptForTheNextStartAndSignOutClearsIt() = StandIn.start().use {
        StandIn.signIn()
        // This call puts the order history into the cache before the new instance reads it.
        AXSSDK.user.tickets.updateOrderHistory().execute()

        // The SDK keeps its caches under the application it first ran in.
        val restarted = CacheManager(AXSSDK.appContext)
        // A new CacheManager reading the stored values acts like the next start of the app.
        assertEquals(AXSSDK.Modules.Managers.cache.accessToken!!.accessToken, restarted.accessToken!!.accessToken)
        assertEquals("Avery", restarted.userProfile!!.firstName)
        assertEquals(5001L, restarted.linkedFlashUser!!.memberId)
        assertEquals(2, restarted.orderHistory!!.orders.size)

        AXSSDK.user.signOut()
        val afterSignOut = AXSSDK.Modules.Managers.cache
        assertNull(afterSignOut.accessToken)
        assertNull(afterSignOut.userProfile)
        assertNull(afterSignOut.orderHistory)
        // Sign-out clears the user data but keeps the device identity and its app id.
        assertEquals(AXSSDK.identity.axsAppId, afterSignOut.identity!!.axsAppId)
    }

    @Test
    fun theDayOfAnEventItsNotificationIsShownAndTheNextOneIsSet() = StandIn.start().use {
        StandIn.signIn()
        // Sorting by start time makes events[0] the earliest event, which is the one the first
        // alarm is for.
        val events = AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders.map { it.event }
            .sortedBy { it.startDateUTC.date!!.time }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. The scheduler
        // attaches this intent to the notifications it shows.
        val open = PendingIntent.getActivity(app, 0, Intent(app, Activity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val scheduler = SdkInAppNotificationScheduler(app, open)
        // 5 × 60 × 60 × 1000 = 18,000,000 ms. For an event starting at 20:00 UTC, the alarm is
        // expected at 15:00 UTC.
        val fiveHours = 5 * 60 * 60 * 1000L

        scheduler.scheduleUpcomingNotification()
        val first = alarms.nextScheduledAlarm!!
        assertEquals(events[0].startDateUTC.date!!.time - fiveHours, first.triggerAtMs)

        // The alarm goes off.
        first.operation!!.send()
        // Idling the main looper lets the fired alarm's work run, and that work sets the alarm for
        // the next event.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(events[1].startDateUTC.date!!.time - fiveHours, alarms.nextScheduledAlarm!!.triggerAtMs)

        // 7 is the notification id under which the shown notification is looked up.
        scheduler.showNotification("Home Opener is today", "Your tickets are ready.", 7) { }
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertEquals("Home Opener is today", shadowOf(shown).contentTitle)
        // The notification opens the same PendingIntent that was given to the scheduler's
        // constructor.
        assertEquals(open, shown.contentIntent)
    }

    @Test
    fun returningFromTheBackgroundAsksForTracking() = StandIn.start().use {
        var tracked = 0
        // Counts each TRACKING_ACTION sent through the local broadcast manager.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                tracked++
            }
        }, IntentFilter(ApplicationCallback.TRACKING_ACTION))
        // setup creates, starts and resumes the activity, so the app counts as visible.
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(ApplicationCallback.isVisible())

        screen.pause().stop()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        // Only after the screen stops and the app receives TRIM_MEMORY_UI_HIDDEN is the app
        // expected to count as hidden.
        assertFalse(ApplicationCallback.isVisible())
        screen.start().resume()
        // A pause and resume while the app is already visible must not send another tracking
        // broadcast. The looper is idled so that queued local broadcasts are delivered before
        // counting.
        screen.pause().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(ApplicationCallback.isVisible())
        // Exactly one broadcast is expected, for the return from the background.
        assertEquals(1, tracked)
    }

    @Test
    fun theAppStaysVisibleWhileOneScreenOpensTheNext() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause()
        // The second activity resumes before the first one stops, so the handover never leaves the
        // app without a visible screen.
        Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()

        assertTrue(ApplicationCallback.isVisible())
    }

    @Test
    fun theConnectionCheckSeesNoNetworkAndAirplaneMode() {
        val connections = ConnectionManager.getInstance()
        assertTrue(connections.isConnected())
        assertFalse(connections.isAirplaneModeOn())

        // The active network is removed and airplane mode is set to 1 in the global settings.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AIRPLANE_MODE_ON, 1)

        // The same instance reports the new state, so the check reads the system on each call
        // instead of keeping the values it saw earlier.
        assertFalse(connections.isConnected())
        assertTrue(connections.isAirplaneModeOn())
    }
}
