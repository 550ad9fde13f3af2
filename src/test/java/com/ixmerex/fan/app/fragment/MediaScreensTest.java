/*
 * Starts the app from its splash screen against a local backend on port 8089, then walks the news,
 * promotion, YouTube and on-demand video screens by finding and clicking views by their shown
 * text. The backend already listening on that port is reused; otherwise one is started from the
 * stubs data and stopped after each test. `openHome` runs before every test and sets `navigation`
 * and `controller`, which all tests and helpers then share. `idle` advances the main looper in
 * fixed steps with short real sleeps, so that answers arriving on other threads get posted and
 * run. `waitFor` repeats `idle` until a condition holds, and `shown`, `withText` and `tap` read
 * and click the visible view tree.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;

import fanbackend.FanBackend;

import io.realm.Sort;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The news and video screens as the running app reaches them (the news card and its articles and filter, a
 * promotion with a video, the on-demand videos' player), on the backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * Non-null only when this class started the backend itself, so `stopBackend` never stops one
     * that was already running.
     */
    private FanBackend backend;
    private NavigationActivity navigation;
    /**
     * Kept so that a test can drive the activity's lifecycle (pause, stop, start, resume) after
     * setup.
     */
    private ActivityController<NavigationActivity> controller;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** A returning fan who follows football: the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // A successful connection means a backend already listens on 8089; try-with-resources
        // closes the probe socket at once.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            // Reached only when the connection is refused; the field then records the started
            // backend so that `@After` stops it.
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // `commit` writes synchronously, so the preference is stored before the splash activity
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        // Selects the segment named by `SegmentManager.TEAM` plus "team-fb" under event types
        // before the splash starts.
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // `peek` leaves the intent queued. Each `idle` is 1250 ms of looper time and about 100 ms
        // of real sleep, so 400 rounds allow up to 500 s of looper time and about 40 s of real
        // time.
        for (int i = 0; i < 400 && (next = shadowOf(splash).peekNextStartedActivity()) == null; i++) {
            idle();
        }
        assertNotNull("the splash opened nothing", next);
        // The navigation activity is built from the very intent the splash started, so it sees the
        // same extras.
        controller = Robolectric.buildActivity(NavigationActivity.class, next).setup();
        navigation = controller.get();
        // the feed keeps the news of the teams stored when it opens
        waitFor(() -> !App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).isEmpty());
    }

    /** Runs the main looper while the backend's answers come in. */
    private static void idle() throws InterruptedException {
        // `idleFor` moves the looper clock forward and runs the tasks that fall due; the real
        // sleep gives network threads time to post their answers.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /**
     * Gives up silently after 100 rounds, about 10 s of real time; callers assert afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * The failure message is the whole visible text, so a failing test prints what the screen
     * showed.
     */
    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> shown().contains(text));
        assertTrue(shown(), shown().contains(text));
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /**
     * Joins every visible `TextView` text with newlines; callers check a substring of it.
     */
    private String shown() {
        List<String> texts = new ArrayList<>();
        collect(navigation.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, including children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // The `instanceof` test sits in the loop condition, so a plain view runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Depth-first in child order, returning the first view whose text equals `text` exactly
     * (unlike `shown`, which is matched by substring).
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** Taps what shows that text (or the row holding it) in the given window. */
    private static void tap(View window, String text) throws InterruptedException {
        View view = withText(window, text);
        // Climbs from the matched text to the nearest ancestor with a click listener, such as a
        // list row around a title.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing to tap shows " + text, view);
        view.performClick();
        idle();
    }

    /** As a card does: the view type launches its host with the card's context. */
    private void openCard(AppContext appContext, Class<? extends com.ixmerex.fan.app.activity.MainActivity> host)
            throws InterruptedException {
        // Passes null as the third argument and the host activity class as the fourth, as a card
        // does when opened.
        appContext.getViewType().launchActivity(navigation, appContext, null, host);
        idle();
    }

    @Test
    public void aNewsArticleOpensFromTheFeedWithItsFullText() throws Exception {
        openCard(new AppContext(ViewType.NEWS), ContentActivity.class);
        waitForText("Owls win the opener");
        tap(navigation.getWindow().getDecorView(), "Owls win the opener");
        // The article detail is a child fragment of the top fragment, held in `list_body_view`.
        Fragment detail = top().getChildFragmentManager().findFragmentById(R.id.list_body_view);
        assertTrue(String.valueOf(detail), detail instanceof AggregatedFeedDetailFragment);
        assertEquals("Owls win the opener", ((TextView) detail.getView().findViewById(R.id.title)).getText().toString());
        assertEquals("By Sam Reed", ((TextView) detail.getView().findViewById(R.id.byline)).getText().toString());
        WebView text = detail.getView().findViewById(R.id.webView);
        // The body goes into the `WebView` through `loadDataWithBaseURL`, whose last data the
        // Robolectric shadow records.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Northfield beat Rivertown 24-17"));
    }

    @Test
    public void theFeedFilterAddsAnotherTeamsNews() throws Exception {
        openCard(new AppContext(ViewType.NEWS), ContentActivity.class);
        waitForText("Owls win the opener");
        // Exact-text lookup: before the filter, the basketball article must not be visible
        // anywhere in the window.
        assertNull("only the followed team's news", withText(navigation.getWindow().getDecorView(), "Tip-off at Owl Arena"));
        navigation.findViewById(R.id.action_nav_multi_arena).performClick();
        idle();
        // The filter opens as a popup, which the application's shadow reports as its latest popup
        // window.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the filter did not open", filter);
        // The popup has its own view tree outside the activity window, so the tap searches its
        // content view.
        tap(filter.getContentView(), "Men's Basketball");
        waitForText("Tip-off at Owl Arena");
    }

    @Test
    public void aPromotionsVideoIsCuedInTheYouTubeApp() throws Exception {
        // Registers a package under YouTube's name so that the player finds the app installed.
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = "com.google.android.youtube";
        shadowOf(navigation.getPackageManager()).installPackage(youTube);
        openCard(new AppContext(ViewType.PROMOTION, "promo-3", null), PromotionContentActivity.class);
        waitForText("Meet the Owls");
        ((ViewGroup) navigation.findViewById(R.id.you_tube_player)).getChildAt(0).performClick();
        // `getNextStartedActivity` removes the intent from the queue; the expected data is the
        // `vnd.youtube` scheme plus the video id.
        Intent video = shadowOf(navigation).getNextStartedActivity();
        assertEquals("vnd.youtube:owlsPreview1", video.getDataString());
    }

    @Test
    public void afterTheYouTubeRecoveryDialogThePlayerInitializesAgain() throws Exception {
        // Launched before any YouTube package is installed; the test expects an alert dialog whose
        // positive button starts a `market` intent.
        YouTubeFragment.launch(navigation, "owlsPreview1", "Meet the Owls", null, null, null);
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent market = nextStartedWithScheme("market");
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = "com.google.android.youtube";
        shadowOf(navigation.getPackageManager()).installPackage(youTube);
        // After the package is installed, the `market` intent's result comes back as `RESULT_OK`,
        // as on returning from the store; the player is then expected to set itself up again.
        shadowOf(navigation).receiveResult(market, Activity.RESULT_OK, null);
        idle();
        ((ViewGroup) navigation.findViewById(R.id.youTubeFragment)).getChildAt(0).performClick();
        Intent video = nextStartedWithScheme("vnd.youtube");
        // The null check makes a missing intent fail the assertion rather than throw.
        assertEquals("vnd.youtube:owlsPreview1", video == null ? null : video.getDataString());
    }

    /** The home screen may start other screens meanwhile (a permission request): they are skipped. */
    private Intent nextStartedWithScheme(String scheme) {
        // Removes queued intents until one has the scheme; returns null once the queue is empty.
        Intent next;
        do {
            next = shadowOf(navigation).getNextStartedActivity();
        } while (next != null && !scheme.equals(next.getScheme()));
        return next;
    }

    @Test
    public void anOnDemandVideoPlaysInTheVideoPlayer() throws Exception {
        // A card of type `ON_DEMAND_VIDEO` with 0 and "Videos" for its three text arguments.
        openCard(new AppContext(new Card(ViewType.ON_DEMAND_VIDEO, 0, "Videos", "Videos", "Videos")), ContentActivity.class);
        waitForText("Owls highlights");
        tap(navigation.getWindow().getDecorView(), "Owls highlights");
        assertTrue(String.valueOf(top()), top() instanceof VideoPlayerFragment);
        waitForText("The opener in three minutes");
        // the fan leaves the app and comes back: the video loads again and plays on
        controller.pause().stop().start().resume();
        Player player = ((PlayerView) navigation.findViewById(R.id.video_player)).getPlayer();
        // Passes only if the player left the idle state and is set to play when ready.
        assertTrue(player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady());
    }
}
