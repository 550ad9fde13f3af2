/*
 * Drives the app from the splash screen to the home list, taps the bingo card, and checks two
 * things: the sports bingo fragment opens, and its web view loads the game page with a user id.
 * openHome reuses a FanBackend already listening on port 8089, or starts one from the data folder.
 * stopBackend stops only a backend started here. idle pumps the main looper in short steps with
 * real sleeps, so callbacks for answers arriving on background threads get run before each check.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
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

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;

/** Sports bingo, opened from its home card (a springboard promotion), on the backend stand-in's sample data. */
@RunWith(RobolectricTestRunner.class)
public class BingoTest {
    /**
     * The home activity, built from the intent the splash started; the test reads its card list
     * and fragments.
     */
    private NavigationActivity navigation;
    /**
     * Stays null when a backend was already listening, so stopBackend leaves that one running.
     */
    private FanBackend backend;

    /** As ExtraScreensTest: a returning fan who follows football; the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // Firebase installations registers its id with Google's server in the background: a closed local proxy
        // makes that call fail at once, which the library handles, so no test reaches an outside server.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // The connection succeeds only if something accepts on port 8089; try-with-resources
        // closes the probe socket at once.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            // Binds the port the probe found free; the data folder path is relative to the test
            // run's working directory.
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Sets up the provider only when no Firebase app exists yet, so Firebase is created once.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Robolectric creates no manifest providers; the system would create Firebase's at start
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixmerex.fan.app.firebaseinitprovider");
        }
        // commit writes synchronously, so the preference is stored before the splash is built on
        // the next lines.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        // setup drives create, start and resume; the splash then works asynchronously, so the loop
        // below polls for the activity it starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls until the splash has started an activity or 120 seconds of wall time pass; each
        // round idles for 1.5 s of looper time and 300 ms of real sleep.
        for (long end = System.currentTimeMillis() + 120_000;
             (next = shadowOf(splash).peekNextStartedActivity()) == null && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertNotNull("the splash opened nothing", next);
        // The activity is built from the splash's own intent, so it gets whatever extras the
        // splash put there.
        navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        idle();
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Advances the main looper's clock 15 times by 100 ms (1.5 s of scheduled work) and sleeps 20
     * ms after each step (300 ms in all), so background threads can post results that the next
     * step runs.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theBingoCardOpensTheGameWithTheFansInstallId() throws Exception {
        RecyclerView cards = navigation.findViewById(R.id.bottom_content_list);
        CardAdapter<?> adapter = (CardAdapter<?>) cards.getAdapter();
        int position = -1;
        // Keeps the last card titled Owls Bingo; position stays -1 when there is none, which the
        // assertion reports.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("Owls Bingo".equals(adapter.getCardAt(i).getTitle())) {
                position = i;
            }
        }
        assertTrue("no bingo card", position >= 0);
        // The row must be laid out before findViewHolderForAdapterPosition returns its holder, so
        // the list scrolls, idles and sleeps 600 ms before the click.
        cards.scrollToPosition(position);
        idle();
        Thread.sleep(600);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();

        // The clicked card fills navigation_container, so the fragment found there is the one the
        // card opened.
        Fragment bingo = navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        assertTrue(String.valueOf(bingo), bingo instanceof SportsBingoFragment);
        TextView title = bingo.getView().findViewById(R.id.toolbar_title);
        assertEquals("Owls Bingo", title.getText().toString());
        WebView page = bingo.getView().findViewById(R.id.web_view);
        // Allows up to 50 idle rounds (75 s of looper time) for the web view to receive a URL.
        for (int i = 0; i < 50 && shadowOf(page).getLastLoadedUrl() == null; i++) {
            idle();
        }
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must be exactly the bingo page on the local port with one userId parameter of
        // word characters and hyphens, for example userId=ab12-cd34; any other host, path or extra
        // query fails.
        assertTrue(url, url != null && url.matches("http://127\\.0\\.0\\.1:8089/bingo/index\\.html\\?userId=[\\w-]+"));
    }
}
