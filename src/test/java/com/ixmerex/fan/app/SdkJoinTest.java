/*
 * Opens the app's navigation screen as a returning fan, then goes through the More menu to each
 * embedded SDK. openHome makes sure a FanBackend answers on port 8089, marks the welcome as
 * viewed, follows the football team and waits for the splash to start the navigation activity,
 * which it then builds. tapInMore and tap find a view by its exact text and click its nearest
 * clickable ancestor. Each test then checks the started activity's intent or the fragment placed
 * in the app's presence container.
 */
package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.cynetor.vnwebsdk.VNWebViewActivity;
import com.dranotix.presencesdk.login.QuickModernAccountsLoginFragment;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.selrodor.live.CUEActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fanbackend.FanBackend;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;

/**
 * Each embedded SDK's screen, reached from the running app's own More menu on the backend
 * stand-in's data (which turns on ticketing, presence, the light show and ordering).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJoinTest {
    private NavigationActivity navigation;

    /**
     * Null when another server already answered on the port; only a backend started here is
     * stopped afterwards.
     */
    private FanBackend backend;

    @Before
    public void openHome() throws Exception {
        // A connection that opens means a server is listening, and the test uses it as it is.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the splash built below already reads the welcome as
        // viewed.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // peekNextStartedActivity leaves the intent in place; up to 400 rounds, each idling the
        // looper and sleeping 50 ms, give about 20 seconds of sleep in all.
        for (int i = 0; i < 400 && (next = shadowOf(splash).peekNextStartedActivity()) == null; i++) {
            idle();
            Thread.sleep(50);
        }
        navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        idle();
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private void idle() {
        // idleFor moves the looper's clock on by 250 ms so delayed tasks due within that run; the
        // plain idles after it run tasks those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too;
        // the search is depth first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens More and taps what shows that text. */
    private void tapInMore(String text) {
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        tap(text);
    }

    private void tap(String text) {
        View view = withText(navigation.getWindow().getDecorView(), text);
        // Walks up from the text to the first ancestor with a click listener, since the label
        // itself may not handle clicks.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing to tap shows " + text, view);
        view.performClick();
        idle();
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next start.
        Intent intent = shadowOf(navigation).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    @Test
    public void ticketsAndPassesOpensTheTicketingSdksTickets() {
        tapInMore(navigation.getString(R.string.more_tickets_and_passes));
        // The second tap picks one option on the screen the first tap opened.
        tap("Owls Mobile Tickets");
        assertEquals(AXSYourTicketsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theLightShowRowOpensTheLiveSdkWithTheSchoolsKey() {
        tapInMore(navigation.getString(R.string.more_light_show));
        Intent intent = started();
        assertEquals(CUEActivity.class.getName(), intent.getComponent().getClassName());
        // The live SDK's screen gets the key in its "arg:api_key" extra.
        assertEquals("test-key", intent.getStringExtra("arg:api_key"));
    }

    @Test
    public void ticketmasterOpensThePresenceSdksSignIn() {
        tapInMore(navigation.getString(R.string.more_tickets_and_passes));
        tap("Owls Season Tickets");
        // Unlike the other options, this one shows a fragment in the navigation activity's own
        // container instead of starting a screen.
        assertTrue(navigation.getSupportFragmentManager().findFragmentById(R.id.ticketmaster_presence_container)
                instanceof QuickModernAccountsLoginFragment);
    }

    @Test
    public void ordersOpenTheWebOrderingScreen() {
        tapInMore(navigation.getString(R.string.more_orders));
        Intent intent = started();
        assertEquals(CyneTorActivity.class.getName(), intent.getComponent().getClassName());
        CyneTorActivity orders = Robolectric.buildActivity(CyneTorActivity.class, intent).setup().get();
        // Building the orders screen makes it start the web view activity at once.
        assertEquals(VNWebViewActivity.class.getName(),
                shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }
}
