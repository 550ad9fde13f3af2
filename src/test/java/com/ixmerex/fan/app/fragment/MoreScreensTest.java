/*
 * Walks more screens through the running app: a trivia game from welcome to results, a promotion's
 * audio row into the audio player, and the splash sending an outdated app to the upgrade prompt.
 * One FanBackend serves the whole class from a temporary copy of the sample data, so a test can
 * rewrite a file without touching the source folder; no backend is started if port 8089 already
 * answers. start replays the splash for a returning football fan and returns the intent it opened,
 * and openHome builds NavigationActivity from that intent. idle, waitFor and shown let assertions
 * wait for asynchronous data and read the visible text.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.UpgradeActivity;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaQuestionFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaResultsFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaWelcomeFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import fanbackend.FanBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * More of the app's screens as the running app reaches them (the More menu, cards, a promotion's
 * audio row, a trivia link, the start's version check), on the backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    /**
     * The source folder; its direct entries are copied into a temporary folder before serving.
     */
    private static final File DATA = new File("stubs/backend/data");

    private NavigationActivity navigation;
    /** Started here (unless the start command's is running) on a copy of the data, so a test may change a file. */
    private static FanBackend backend;
    /**
     * The temporary copy being served; it stays null when an outside backend is in use.
     */
    private static Path data;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (!backendRunning()) {
            data = Files.createTempDirectory("fan-data");
            // Only the folder's direct entries are copied, each under its own name in the
            // temporary folder.
            for (File file : DATA.listFiles()) {
                Files.copy(file.toPath(), data.resolve(file.getName()));
            }
            // Serves the copy, so the version test can edit version.json there while the source
            // stays unchanged.
            backend = FanBackend.start(data.toFile(), 8089);
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static boolean backendRunning() {
        // True when a server accepts a connection on 8089; the socket is closed right away.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            return true;
        } catch (IOException notRunning) {
            return false;
        }
    }

    /** A returning fan who follows football: the splash checks the version, loads the data and moves on. */
    private Intent start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sets up the provider only when no Firebase app exists yet, so Firebase is created once.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Robolectric creates no manifest providers; the system would create Firebase's at start
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixmerex.fan.app.firebaseinitprovider");
        }
        // commit is synchronous, so the flag is stored before the splash is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 400 rounds of one idle (1.5 s looper time, 300 ms sleep) plus 50 ms, roughly 140
        // s of real time.
        for (int i = 0; i < 400 && (next = shadowOf(splash).peekNextStartedActivity()) == null; i++) {
            idle();
            Thread.sleep(50);
        }
        // Fails here with a clear message instead of handing a null intent to the caller.
        assertNotNull("the splash opened nothing", next);
        return next;
    }

    private void openHome() throws Exception {
        // start runs inside each test and not in a class setup, because the version test needs the
        // splash with edited data and never opens home.
        navigation = Robolectric.buildActivity(NavigationActivity.class, start()).setup().get();
        idle();
    }

    /** Runs the main looper while the backend's answers come in. */
    private void idle() throws InterruptedException {
        // 15 steps of 100 ms looper time, 1.5 s per call, with 20 ms of real sleep between them.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Stops after 50 idles without failing; the caller asserts afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> shown().contains(text));
        // The failure message is all visible text, so a failed wait shows the screen.
        assertTrue(shown(), shown().contains(text));
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private String shown() {
        List<String> texts = new ArrayList<>();
        collect(navigation.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or gone views skip their subtree; texts join depth first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The More menu's row with that title. */
    private View moreRow(int title) {
        ViewGroup rows = navigation.findViewById(R.id.menu_options);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.textView2);
            if (text != null && text.getText().toString().equals(navigation.getString(title))) {
                return rows.getChildAt(i).findViewById(R.id.linear);
            }
        }
        throw new AssertionError("no More row " + navigation.getString(title));
    }

    /** As a card does: the view type launches its host with the card's context. */
    private void openCard(AppContext appContext, Class<? extends com.ixmerex.fan.app.activity.MainActivity> host)
            throws InterruptedException {
        // launchActivity is given the home activity as context and the host class, as a card tap
        // would supply them.
        appContext.getViewType().launchActivity(navigation, appContext, null, host);
        idle();
    }

    @Test
    public void aTriviaGameRunsFromWelcomeThroughTheQuestionsToTheResults() throws Exception {
        openHome();
        Bundle bundle = new Bundle();
        // The bundle carries the quiz id under the host fragment's own key.
        bundle.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, "trivia-1");
        TriviaHostFragment trivia = new TriviaHostFragment();
        navigation.navigateToNewScreen(trivia, bundle);
        waitForText("How well do you know the Owls?");
        // screen reads the child in trivia_content, which tells which trivia step is shown.
        assertTrue(screen(trivia) instanceof TriviaWelcomeFragment);
        // Clicks whichever start button is visible: button2 when it is shown, otherwise button.
        View play = navigation.findViewById(R.id.button2);
        (play.isShown() ? play : navigation.findViewById(R.id.button)).performClick();
        idle();

        // both sample questions: the first answer is right; one tap grades, the next moves on
        waitForText("When was the football team founded?");
        // For each question: tap the first answer, press button once to grade, then again to move
        // on; two rounds match the two sample questions.
        for (int question = 0; question < 2; question++) {
            assertTrue(screen(trivia) instanceof TriviaQuestionFragment);
            navigation.findViewById(R.id.answer1).performClick();
            idle();
            navigation.findViewById(R.id.button).performClick();
            idle();
            navigation.findViewById(R.id.button).performClick();
            idle();
        }
        assertTrue(screen(trivia) instanceof TriviaResultsFragment);
        // Two right answers out of two give screen_results_correct formatted with (2, 2).
        waitForText(String.format(navigation.getString(R.string.screen_results_correct), 2, 2));
    }

    private static Fragment screen(TriviaHostFragment trivia) {
        return trivia.getChildFragmentManager().findFragmentById(R.id.trivia_content);
    }

    @Test
    public void aPromotionsAudioRowOpensTheAudioPlayer() throws Exception {
        openHome();
        // If promo-2 is missing, the failure message lists the ids of the promotions that did
        // load.
        assertNotNull(String.valueOf(com.ixmerex.fan.app.App.dataService().fetchPromotions().stream().map(p -> p.getId()).collect(java.util.stream.Collectors.toList())),
                com.ixmerex.fan.app.App.dataService().fetchPromotion("promo-2"));
        openCard(new AppContext(ViewType.PROMOTION, "promo-2", null), PromotionContentActivity.class);
        waitForText("Owls Radio");
        // the player's media browser binds the app's media service, which Robolectric does not start by itself
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(navigation, MediaPlayerService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        View audioRow = navigation.findViewById(R.id.sliceAudio);
        // Clicking the promotion's audio row must put AudioPlayer in navigation_container.
        audioRow.performClick();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof AudioPlayer);
        waitForText("Owls Radio");
    }

    @Test
    public void aNewerMinimumVersionOpensTheUpgradePrompt() throws Exception {
        // Only a backend started by this class serves the copy that can be edited; with an outside
        // backend, data is null.
        assertNotNull("the stand-in started here serves the raised minimum", backend);
        Path version = data.resolve("version.json");
        // Keeps the original bytes so the finally block restores them even if start fails.
        byte[] served = Files.readAllBytes(version);
        // The written JSON replaces the whole file, so only minimumVersion is served during this
        // start.
        Files.write(version, "{\"minimumVersion\": \"99.0\"}".getBytes(StandardCharsets.UTF_8));
        Intent next;
        try {
            next = start();
        } finally {
            Files.write(version, served);
        }
        // The splash must choose UpgradeActivity instead of home, and the prompt's versionsInfo
        // text must include 99.0.
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());
        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, next).setup().get();
        TextView versions = upgrade.findViewById(R.id.versionsInfo);
        assertTrue(versions.getText().toString(), versions.getText().toString().contains("99.0"));
    }
}
