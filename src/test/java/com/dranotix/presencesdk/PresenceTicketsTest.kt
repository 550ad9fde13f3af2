/*
 * Runs the presence SDK inside a bare AppCompatActivity under Robolectric, the way a host app
 * embeds it. configureAndStart registers a config listener, sets the key, branding and theme, then
 * idles the main looper. On success the listener starts the SDK into the host's container with
 * loginListener; on failure it only records the message. loginListener turns each login callback
 * into a line in events and keeps the latest member, so tests assert the exact order of callbacks.
 * signIn goes from the shown sign-in fragment into the login activity, and openEventTickets goes
 * from a signed-in event list to the tickets screen, whose buttons start resale activities.
 */
package com.dranotix.presencesdk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.mobile.resalesdk.ResaleWebViewActivity
import com.dranotix.presencesdk.datastore.room.PresenceRoomDatabase
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsActivity
import com.dranotix.presencesdk.eventlist.TmxEventListFragment
import com.dranotix.presencesdk.login.ModernAccountsLoginActivity
import com.dranotix.presencesdk.login.PresenceSdkConfigListener
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener
import com.dranotix.presencesdk.login.QuickModernAccountsLoginFragment
import com.dranotix.presencesdk.login.TMLoginApi.BackendName
import com.dranotix.presencesdk.login.UserInfoManager
import com.dranotix.presencesdk.util.PresenceSdkTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK as the app's TicketmasterHostFragment and TicketmasterUtil drive it: register a config
 * listener, configure, then start it in a container of the app's screen.
 */
@RunWith(RobolectricTestRunner::class)
class PresenceTicketsTest {

    private lateinit var host: AppCompatActivity
    /**
     * Id given to the FrameLayout that setUp makes the host's content; start receives the same id,
     * and shown() looks it up to find what the SDK put there.
     */
    private val containerId = 0x7f0a0b5b
    /**
     * One entry per login callback in call order, written as kind then backend, e.g. "login HOST";
     * tests compare whole lists, so an extra or reordered callback fails them.
     */
    private val events = mutableListOf<String>()
    /**
     * Latest value from onMemberUpdated; each call replaces it, and it stays null until that
     * callback runs.
     */
    private var member: UserInfoManager.MemberInfo? = null

    /**
     * configureAndStart and the logout test's second start both use this listener, so both feed
     * the same events list.
     */
    private val loginListener = object : PresenceSimpleLoginListener() {
        override fun onLoginWindowDidDisplay(backendName: BackendName) { events += "window $backendName" }
        override fun onLoginSuccessful(backendName: BackendName, accessToken: String) { events += "login $backendName" }
        override fun onLoginFailed(backendName: BackendName, errorMessage: String) { events += "failed $backendName" }
        override fun onMemberUpdated(backendName: BackendName, memberInfo: UserInfoManager.MemberInfo?) { member = memberInfo }
        override fun onLogoutSuccessful(backendName: BackendName) { events += "logout $backendName" }
        override fun onLogoutAllSuccessful() { events += "logout all" }
    }

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit into the container.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = containerId })
    }

    /**
     * Runs the tasks queued on the main looper, so posted callbacks and fragment commits happen
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns what the config listener reported: "ok", or "failed: " plus the message, or an empty
     * list when neither callback ran before idle() returned.
     */
    private fun configureAndStart(consumerKey: String): List<String> {
        val sdk = PresenceSDK.getPresenceSDK(host)
        val results = mutableListOf<String>()
        sdk.registerConfigListener(object : PresenceSdkConfigListener {
            override fun onPresenceSdkConfigSuccessful() {
                // Each call registers a fresh listener, so it removes itself before acting.
                sdk.unregisterConfigListener(this)
                results += "ok"
                // The SDK is started only from the success callback, so after a failure the
                // container stays empty.
                sdk.start(host, containerId, loginListener)
            }

            override fun onPresenceSdkConfigFailed(message: String) {
                sdk.unregisterConfigListener(this)
                results += "failed: $message"
            }
        })
        // The name passed here comes back in the sign-in texts, e.g. "Sign in to see your Gophers
        // tickets".
        sdk.setConfig(consumerKey, "Gophers", false)
        // 0xFF7A0019 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long; toInt() keeps its
        // low 32 bits, which gives the negative Int holding the ARGB colour with alpha FF.
        sdk.setBrandingColor(0xFF7A0019.toInt())
        sdk.setTheme(PresenceSdkTheme.LIGHT)
        // results is read only after this idle, so it holds whatever the listener did on the main
        // looper by then.
        idle()
        return results
    }

    /**
     * The fragment the SDK shows in the container, or null when none was added.
     */
    private fun shown() = host.supportFragmentManager.findFragmentById(containerId)

    /**
     * Returns the login activity so tests can check whether it closed and whether its error text
     * shows.
     */
    private fun signIn(password: String): ModernAccountsLoginActivity {
        shown()!!.requireView().findViewById<Button>(R.id.presence_sdk_btn_sign_in_ql)!!.performClick()
        // nextStartedActivity removes the intent from the host's record, so a later read sees only
        // newer starts.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BackendName.HOST, intent.getSerializableExtra("backend"))
        // Robolectric records started activities but does not run them, so the login screen is
        // built from the recorded intent.
        val login = Robolectric.buildActivity(ModernAccountsLoginActivity::class.java, intent).setup().get()
        login.findViewById<EditText>(R.id.presence_sdk_et_email)!!.setText("fan@example.com")
        login.findViewById<EditText>(R.id.presence_sdk_et_password)!!.setText(password)
        login.findViewById<View>(R.id.presence_sdk_btn_sign_in)!!.performClick()
        // Lets the sign-in result reach the login listener and the container before the caller
        // asserts.
        idle()
        return login
    }

    private fun signedIn() {
        // Signs in with "go-team", the password the success test shows being accepted.
        configureAndStart("consumer-key")
        signIn("go-team")
    }

    @Test
    fun configuredSdkShowsTheBrandedSignIn() {
        assertEquals(listOf("ok"), configureAndStart("consumer-key"))

        val view = (shown() as QuickModernAccountsLoginFragment).requireView()
        assertEquals("Your tickets", view.findViewById<TextView>(R.id.presence_sdk_tv_title_ql)!!.text.toString())
        assertEquals("Sign in to see your Gophers tickets", view.findViewById<TextView>(R.id.presence_sdk_tv_subtitle_ql)!!.text.toString())
        assertEquals("Sign in with your Gophers account", view.findViewById<Button>(R.id.presence_sdk_btn_sign_in_ql)!!.text.toString())
        // Showing the sign-in fires only the window callback; no login has happened yet.
        assertEquals(listOf("window HOST"), events)
    }

    @Test
    fun aBlankConsumerKeyFailsTheConfiguration() {
        // A key of one space counts as missing: the failure callback carries the message and,
        // since start runs only on success, nothing is shown.
        assertEquals(listOf("failed: No consumer key"), configureAndStart(" "))
        assertEquals(null, shown())
    }

    @Test
    fun signInShowsTheMembersEventsAndKeepsTheMember() {
        configureAndStart("consumer-key")
        val login = signIn("go-team")

        // A good password closes the login activity.
        assertTrue(login.isFinishing)
        assertEquals(listOf("window HOST", "login HOST"), events)
        // The member reaches the listener with its id and e-mail already masked.
        assertEquals(UserInfoManager.MemberInfo("5550****1234", "f***n@example.com"), member)
        val list = (shown() as TmxEventListFragment).requireView().findViewById<LinearLayout>(R.id.presence_sdk_event_list)!!
        // One row per event; the first is the home opener.
        assertEquals(2, list.childCount)
        assertTrue((list.getChildAt(0) as TextView).text.startsWith("Home opener"))

        // Sign-in also stores the member in the Room database: one host member, and one team
        // member with its related account and country.
        val database = PresenceRoomDatabase.getInstance(host)
        assertEquals("Rivera", database.tmxHostMemberDao().allMembers.single().mLastName)
        val team = database.tmxArchticsMemberDao().allMembers.single()
        assertEquals("Alex Rivera", team.mMemberRelatedAccounts.single().mName)
        assertEquals("United States", team.mCountry.mName)
    }

    @Test
    fun aWrongPasswordIsRefusedAndKeepsTheSignIn() {
        configureAndStart("consumer-key")
        val login = signIn("wrong")

        // A refused password keeps the login activity open and shows its error, with a failure
        // callback in place of a login.
        assertFalse(login.isFinishing)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.presence_sdk_tv_sign_in_error)!!.visibility)
        assertEquals(listOf("window HOST", "failed HOST"), events)
        assertFalse(PresenceSDK.getPresenceSDK(host).isLoggedIn)
    }

    @Test
    fun logOutForgetsTheMemberAndSignInShowsAgainOnStart() {
        signedIn()
        PresenceSDK.getPresenceSDK(host).logOut()

        // drop(2) skips the sign-in's "window HOST" and "login HOST", leaving only the logout
        // callbacks: the backend's first, then the one for all.
        assertEquals(listOf("logout HOST", "logout all"), events.drop(2))
        assertFalse(PresenceSDK.getPresenceSDK(host).isLoggedIn)
        assertTrue(PresenceRoomDatabase.getInstance(host).tmxHostMemberDao().allMembers.isEmpty())
        // Starting again after logout shows the sign-in rather than the event list.
        PresenceSDK.getPresenceSDK(host).start(host, containerId, loginListener)
        idle()
        assertTrue(shown() is QuickModernAccountsLoginFragment)
    }

    /**
     * Signs in, taps the first event row and builds the tickets screen from the intent the host
     * started.
     */
    private fun openEventTickets(): TmxEventTicketsActivity {
        signedIn()
        (shown() as TmxEventListFragment).requireView().findViewById<ViewGroup>(R.id.presence_sdk_event_list)!!.getChildAt(0).performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(TmxEventTicketsActivity::class.java, intent).setup().get()
    }

    /**
     * The action button of the ticket row at that index; the !! fails the test when the list or
     * button is missing.
     */
    private fun ticketButton(screen: TmxEventTicketsActivity, index: Int): Button =
        screen.findViewById<ViewGroup>(R.id.presence_sdk_ticket_list)!!.getChildAt(index).findViewById(R.id.presence_sdk_btn_ticket_action)!!

    @Test
    fun aTicketIsSoldAndAListingEditedThroughTheResaleSdk() {
        val screen = openEventTickets()
        // The first ticket can be sold; the second already has a listing to edit.
        assertEquals("Sell", ticketButton(screen, 0).text.toString())
        assertEquals("Edit listing", ticketButton(screen, 1).text.toString())

        ticketButton(screen, 0).performClick()
        var resale = shadowOf(screen).nextStartedActivity
        // Selling passes the ticket's order id to the resale activity.
        assertEquals("aC03MDAx", resale.getStringExtra("order_id"))

        ticketButton(screen, 1).performClick()
        resale = shadowOf(screen).nextStartedActivity
        // Editing passes the listing's posting id instead.
        assertEquals("P-901", resale.getStringExtra("posting_id"))

        // The resale page reports that it was viewed, then ends the flow on Done.
        val page = Robolectric.buildActivity(ResaleWebViewActivity::class.java, resale).setup().get()
        // Finds Done by its text anywhere in the page's window; single() fails when no view, or
        // more than one, shows it.
        val done = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "Done", View.FIND_VIEWS_WITH_TEXT) }.single()
        done.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun sellTicketsOpensTheResaleDialogForTheEventsOrder() {
        val screen = openEventTickets()
        screen.findViewById<View>(R.id.presence_sdk_btn_sell_tickets)!!.performClick()
        // Lets the posted work that opens the resale screen run before its intent is read.
        idle()

        val resale: Intent = shadowOf(screen).nextStartedActivity
        // The event's order id, not the one a single ticket's Sell passes.
        assertEquals("L-3001", resale.getStringExtra("order_id"))
    }
}
