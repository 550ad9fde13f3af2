/*
 * Drives the app from its splash screen to home against a backend on port 8089, taps the home card
 * titled "Venue Map" and reads the map's marker titles off the screen. openHome starts a backend
 * only when nothing answers on that port. It marks the welcome as seen and selects a team before
 * building the splash, so the splash moves on to an activity that then hosts home. stopBackend
 * stops only a backend this class started. idle and waitFor pump the main looper with real sleeps
 * in between, so answers arriving on other threads get time to land.
 */
package com.ixmerex.fan.app.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;

import fanbackend.FanBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The venue map as the home screen's map card opens it, on a device with Google Play services,
 * whose maps module is the plain renderer of stubs/ (it lists the visible markers' titles).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VenueMapTest.PlayServicesOnTheDevice.class)
public class VenueMapTest {
    private NavigationActivity navigation;
    private FanBackend backend;

    /** The device's Google Play services: present, with the stand-in maps module in the app's own class loader. */
    @Implements(GooglePlayServicesUtil.class)
    public static class PlayServicesOnTheDevice {
        /**
         * Reports Play services as available, so the app goes on to build its map rather than a
         * fallback.
         */
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected static Context getRemoteContext(Context context) {
            // Handing back the app's own context is what puts the maps module in the app's class
            // loader.
            return context;
        }
    }

    /** A returning fan who follows football: the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // A connection that succeeds means a server is already listening; try-with-resources
        // closes the probe at once and backend stays null, so stopBackend leaves that server
        // alone.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the splash is built and reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 400 times, each round one idle (about 300 ms real) plus 50 ms, stopping as
        // soon as the splash has started an activity; next keeps whatever intent it recorded, or
        // null if none came.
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

    /** Runs the main looper while the backend's answers come in. */
    private void idle() throws InterruptedException {
        // Each call advances the looper clock 15 × 100 ms = 1.5 s of scheduled work, with 20 ms of
        // real sleep per step for background threads.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 50 idle rounds, leaving the assertion that follows to report the
        // failure.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private List<String> shown(View view, List<String> texts) {
        // A view that is not VISIBLE skips its whole subtree, so labels of hidden markers are not
        // collected.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            // The loop condition ends at once for a view that is not a ViewGroup.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void theMapCardOpensTheVenueMapWithItsArenasAndPlaces() throws Exception {
        // the home cards scroll sideways to the map's
        RecyclerView list = navigation.findViewById(R.id.bottom_content_list);
        CardAdapter<?> adapter = (CardAdapter<?>) list.getAdapter();
        int position = -1;
        // If several cards share the title, the last one's position is kept.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("Venue Map".equals(adapter.getCardAt(i).getTitle())) {
                position = i;
            }
        }
        assertTrue("no map card on home", position >= 0);
        // Scrolling first gets a holder bound at that position; findViewHolderForAdapterPosition
        // gives null for one that is not laid out.
        list.scrollToPosition(position);
        idle();
        Thread.sleep(600);
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        card.performClick();
        idle();
        // The failure message names whatever fragment is on top instead.
        assertTrue(String.valueOf(top()), top() instanceof MapHostFragment);

        // the stand-in renderer lists the markers the map shows at its zoom
        View map = top().getChildFragmentManager().findFragmentById(R.id.map).getView();
        // Waits for one place label, since places may show later than arenas, then collects the
        // texts afresh.
        waitFor(() -> shown(map, new ArrayList<>()).contains("North Grill"));
        List<String> markers = shown(map, new ArrayList<>());
        // containsAll ignores order and any extra labels on the map.
        assertTrue(String.valueOf(markers), markers.containsAll(List.of("Owl Stadium", "Owl Arena", "North Grill", "Owl Shop")));
    }
}
