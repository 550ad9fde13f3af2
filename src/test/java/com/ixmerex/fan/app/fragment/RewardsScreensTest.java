/*
 * Starts the app from its splash screen and walks the rewards screens reached from the More menu,
 * against a local backend on port 8089. The backend is shared by the whole class: it is reused if
 * already listening, started before the first test otherwise, and stopped after the last. Each
 * test calls `openHome` itself, then `openRewards`, and reads pages from the rewards host's child
 * fragments. `verifiedFanWithPoints` creates and verifies an account with check-ins through
 * `AccountManager` and `AwsCallManager` directly, without the UI. Every sign-up uses a random
 * address, so tests on the shared backend never reuse an account. A Retrofit shadow delivers
 * network callbacks on the main looper, so they run only while `idle` turns it.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulations;
import com.ixmerex.fan.app.fragment.rewards.RewardsLeaderboardFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingRetryFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsProfileFragment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.service.aws.AwsCallManager;

import fanbackend.FanBackend;
import io.realm.RealmList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

/**
 * The rewards screens as the running app reaches them from the More menu: sign-up by e-mail and the wait for its
 * link, the profile with its tabs, the profile editor, a prize and its redemption, and the rules; on the backend
 * stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
// a phone's height, so that the profile's tabs have room under its header
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = "retrofit2", shadows = RewardsScreensTest.RetrofitOnAndroid.class)
public class RewardsScreensTest {
    /**
     * Retrofit hands its answers to the main thread on Android (its platform check looks for the Dalvik VM); under
     * Robolectric's JVM it would call back on OkHttp's threads.
     */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class RetrofitOnAndroid {
        @Implementation
        protected Executor defaultCallbackExecutor() {
            // Each callback is posted to the main looper, so it runs inside `idle` or `idleFor` on
            // the test thread, not on the network thread.
            return new Handler(Looper.getMainLooper())::post;
        }
    }

    private static FanBackend backend;
    private NavigationActivity navigation;

    @BeforeClass
    public static void startBackend() throws IOException {
        // If a connection succeeds, an already running backend is used; the probe socket is closed
        // at once.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            // Started only when the connection fails, and then recorded so that `stopBackend`
            // stops it.
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** A returning fan who follows football: the splash loads the data and opens home. */
    private void openHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sets up Firebase's init provider only when no Firebase app is registered for this
        // application.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Robolectric creates no manifest providers; the system would create Firebase's at start
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixmerex.fan.app.firebaseinitprovider");
        }
        // Written synchronously with `commit`, so the splash reads the preference on its first
        // start.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        // Selects the segment named by `SegmentManager.TEAM` plus "team-fb" under event types
        // before the splash starts.
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of `idle` (about 40 s real, 500 s of looper time); `peek` leaves the
        // intent queued.
        for (int i = 0; i < 400 && (next = shadowOf(splash).peekNextStartedActivity()) == null; i++) {
            idle();
        }
        assertNotNull("the splash opened nothing", next);
        // Built from the intent the splash started; the following `idle` lets home's first backend
        // answers arrive.
        navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        idle();
    }

    /** Runs the main looper while the backend's answers come in. */
    private static void idle() throws InterruptedException {
        // Each round advances the looper by 250 ms and sleeps 20 ms of real time, so a call is
        // 1250 ms of looper time.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Returns after 100 rounds even when the condition still fails; callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * The failure message is all visible text, so a failing test shows the screen.
     */
    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> shown().contains(text));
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

    /**
     * A view that is not visible hides its subtree; otherwise each `TextView` adds its text in
     * depth-first order.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Returns the first visible view, depth-first, whose text equals `text` exactly.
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

    /** Taps what shows that text (or the row holding it). */
    private void tap(String text) throws InterruptedException {
        View view = withText(navigation.getWindow().getDecorView(), text);
        // Climbs from the text to the nearest ancestor with a click listener, as with a list row.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing to tap shows " + text, view);
        view.performClick();
        idle();
    }

    /** From the bottom tabs' More menu, its Rewards row. */
    private RewardsHomeHostFragment openRewards() throws InterruptedException {
        // Opens the More menu from the bottom tabs, then taps the row showing the `more_rewards`
        // string.
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        tap(navigation.getString(R.string.more_rewards));
        assertTrue(String.valueOf(top()), top() instanceof RewardsHomeHostFragment);
        return (RewardsHomeHostFragment) top();
    }

    /**
     * Each rewards page is a child fragment of the host in `fullScreenFragment`; this is null when
     * none is there.
     */
    private static Fragment page(RewardsHomeHostFragment rewards) {
        return rewards.getChildFragmentManager().findFragmentById(R.id.fullScreenFragment);
    }

    /** As the sign-up e-mail's link does when the fan follows it. */
    private static void followTheEmailsLink() throws IOException {
        // Uses the token `AccountManager` holds after `authenticate`; `openStream` sends the GET,
        // `close` drops the body, and an HTTP error status throws `IOException`.
        String token = AccountManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        new URL(App.awsServicesEndpoint() + "verifications/" + token).openStream().close();
    }

    /** A fan who signed up, followed the e-mail's link and checked in at two games (15 and 10 points). */
    private static String verifiedFanWithPoints() throws Exception {
        // A random address, so each call makes a new account on the shared backend.
        String email = "fan-" + UUID.randomUUID() + "@owls.example";
        // A one-element array is a flag that the anonymous callbacks can set, since captured
        // locals must be effectively final.
        final boolean[] done = new boolean[1];
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).authenticate(email, "install-1", Build.DEVICE,
                new AuthenticationCallback() {
                    public void onSuccess(AuthenticationResponse response) {
                        done[0] = true;
                    }

                    public void onFailure(String message) {
                        // A failed sign-up becomes an `AssertionError` carrying the backend's
                        // message.
                        throw new AssertionError(message);
                    }
                });
        waitFor(() -> done[0]);
        followTheEmailsLink();
        AwsCallManager calls = new AwsCallManager(RuntimeEnvironment.getApplication());
        // Two event check-ins worth 15 and 10 points, which later shows as "25/25".
        for (String game : new String[]{"game-1", "game-2"}) {
            RewardsCheckInData checkIn = new RewardsCheckInData();
            checkIn.setLocationType("EVENT");
            // `seLocationId` is the setter's name as `RewardsCheckInData` declares it.
            checkIn.seLocationId(game);
            calls.addCall("rewards checkin", checkIn);
        }
        // The profile call is queued last, after the two check-ins.
        calls.addCall("account profile");
        // The flag is reset so that it can be reused for the second wait.
        done[0] = false;
        calls.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                done[0] = true;
            }

            public void onFailure(String message) {
                throw new AssertionError(message);
            }

            // Progress updates are ignored; only success or failure ends the wait.
            public void onUpdate(String message) {
            }
        });
        waitFor(() -> done[0]);
        return email;
    }

    @Test
    public void signingUpWaitsForTheEmailsLinkAndTheRetryPageResendsIt() throws Exception {
        openHome();
        RewardsHomeHostFragment rewards = openRewards();
        String email = "wait-" + UUID.randomUUID() + "@owls.example";
        ((EditText) rewards.getView().findViewById(R.id.emailEntry)).setText(email);
        rewards.getView().findViewById(R.id.positive_button).performClick();
        // Sign-up succeeded once the host shows the pending page.
        waitFor(() -> page(rewards) instanceof RewardsLoginPendingFragment);
        // the backend keeps the profile until the link is followed, so the page waits on
        idle();
        assertEquals(RewardsLoginPendingFragment.class, page(rewards).getClass());
        // Skipping leaves the pending page, so reopening rewards shows the retry page instead.
        tap(navigation.getString(R.string.rewardsSkipVerification));

        // back later, the retry page names the address and sends the e-mail again
        RewardsHomeHostFragment again = openRewards();
        assertTrue(String.valueOf(page(again)), page(again) instanceof RewardsLoginPendingRetryFragment);
        // The footer is the address placed between two string resources.
        waitForText(navigation.getString(R.string.rewardsFooterText1) + email + navigation.getString(R.string.rewardsFooterText2));
        tap(navigation.getString(R.string.rewardsResendEmail));
        waitFor(() -> "Registration email was resent.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Registration email was resent.", ShadowToast.getTextOfLatestToast());

        // once the link is followed, the page's next look (half a minute on) finds the profile
        followTheEmailsLink();
        // Moves the looper clock on 30 s so that the page's delayed look at the profile falls due
        // and runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> page(again) instanceof RewardsProfileFragment);
        waitForText(email);
    }

    @Test
    public void theWaitForTheEmailsLinkStopsLookingOnceTheFanLeavesIt() throws Exception {
        openHome();
        RewardsHomeHostFragment rewards = openRewards();
        ((EditText) rewards.getView().findViewById(R.id.emailEntry)).setText("left-" + UUID.randomUUID() + "@owls.example");
        rewards.getView().findViewById(R.id.positive_button).performClick();
        waitFor(() -> page(rewards) instanceof RewardsLoginPendingFragment);
        // Kept to be handed later as the callback of a call made after the fan has left.
        RewardsLoginPendingFragment pending = (RewardsLoginPendingFragment) page(rewards);
        idle();
        tap(navigation.getString(R.string.rewardsSkipVerification));
        Fragment left = top();

        // a look at the profile that was under way when the fan left answers: not verified yet
        AwsCallManager late = new AwsCallManager(RuntimeEnvironment.getApplication());
        late.addCall("account profile");
        // The left page receives the answer as its callback, as if a look begun earlier finished
        // now.
        late.doCalls(pending);
        idle();
        // the link is followed later; the left page looks no more, so the app stays where the fan went
        followTheEmailsLink();
        // The link is now followed and 30 s of looper time pass; any further look would switch to
        // the profile page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        idle();
        // Same fragment instance as right after leaving, so nothing navigated in the meantime.
        assertEquals(left, top());
    }

    @Test
    public void aProgramWithOneEmailSuffixSignsUpOnlyItsAddresses() throws Exception {
        openHome();
        RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();
        // One suffix and an empty suffix list; saved to Realm before the sign-up page opens and
        // reads it.
        config.setRestrictedEmailSuffix("owls.example");
        config.setRestrictedEmailSuffixes(new RealmList<>());
        App.dataService().saveRealmObject(config);
        RewardsHomeHostFragment rewards = openRewards();
        ((EditText) rewards.getView().findViewById(R.id.emailEntry)).setText("fan@elsewhere.example");
        rewards.getView().findViewById(R.id.positive_button).performClick();
        idle();
        // An address outside the suffix is refused, and the error text names the required suffix.
        assertTrue(((TextView) rewards.getView().findViewById(R.id.invalidEmail)).getText().toString().contains("owls.example"));

        ((EditText) rewards.getView().findViewById(R.id.emailEntry)).setText("fan-" + UUID.randomUUID() + "@owls.example");
        rewards.getView().findViewById(R.id.positive_button).performClick();
        waitFor(() -> page(rewards) instanceof RewardsLoginPendingFragment);
        assertEquals(RewardsLoginPendingFragment.class, page(rewards).getClass());
    }

    @Test
    public void theProfileShowsThePointsWithTheHistoryPrizesAndLeaderboard() throws Exception {
        openHome();
        String email = verifiedFanWithPoints();
        RewardsHomeHostFragment rewards = openRewards();
        assertTrue(String.valueOf(page(rewards)), page(rewards) instanceof RewardsProfileFragment);
        waitForText(email);
        // 15 + 10 points from the two check-ins.
        waitForText("25/25");
        View pager = rewards.getView().findViewById(R.id.rewards_profile_fragment_view_pager);
        waitFor(() -> shown().contains("Owls vs. Rivertown"));
        // The message includes the pager's height, since the history list needs room under the
        // header (the `@Config` qualifiers).
        assertTrue("pager height " + pager.getHeight() + "\n" + shown(), shown().contains("Owls vs. Rivertown"));

        TabLayout tabs = rewards.getView().findViewById(R.id.rewards_profile_fragment_tabs);
        // Tab 1 lists the prizes and tab 2 the leaderboard.
        tabs.getTabAt(1).select();
        waitForText("Owls Cap");
        tabs.getTabAt(2).select();
        // The leaderboard is found among the profile page's child fragments; `get()` throws if it
        // is missing.
        View leaderboard = page(rewards).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardsLeaderboardFragment).findFirst().get().getView();
        // Exact match: some visible view in the leaderboard shows just "25".
        waitFor(() -> withText(leaderboard, "25") != null);
        assertNotNull(withText(leaderboard, "25"));
    }

    @Test
    public void theProfileEditorSendsTheNameThatTheProfileThenShows() throws Exception {
        openHome();
        verifiedFanWithPoints();
        RewardsHomeHostFragment rewards = openRewards();
        waitForText("25/25");
        // Opens the toolbar's options, where the edit-profile row is tapped next.
        rewards.getView().findViewById(R.id.toolbar_options).performClick();
        idle();
        tap(navigation.getString(R.string.rewards_options_edit_profile));
        // "Affiliation" being visible shows that the editor has opened.
        waitForText("Affiliation");
        ((EditText) navigation.findViewById(R.id.first_name_entry)).setText("Ada");
        ((EditText) navigation.findViewById(R.id.last_name_entry)).setText("Owl");
        tap(navigation.getString(R.string.submit));
        // The success toast means the backend accepted the new name.
        waitFor(() -> navigation.getString(R.string.update_profile_success_text).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(navigation.getString(R.string.update_profile_success_text), ShadowToast.getTextOfLatestToast());

        // Back returns to the rewards host, whose profile must now show the name sent.
        navigation.onBackPressed();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof RewardsHomeHostFragment);
        waitForText("Ada Owl");
    }

    @Test
    public void aPrizeOpensFromThePrizesTabAndIsRedeemedWithThePoints() throws Exception {
        openHome();
        verifiedFanWithPoints();
        RewardsHomeHostFragment rewards = openRewards();
        waitForText("25/25");
        ((TabLayout) rewards.getView().findViewById(R.id.rewards_profile_fragment_tabs)).getTabAt(1).select();
        waitForText("Owls Cap");
        tap("Owls Cap");
        waitForText("A cap with the Owls logo.");
        // Waits for the prize's price formatted with `rewards_points_format` and "20".
        waitForText(navigation.getString(R.string.rewards_points_format, "20"));

        navigation.findViewById(R.id.prize_redeem).performClick();
        idle();
        // Redeeming asks for confirmation before the points are spent.
        tap(navigation.getString(R.string.rewards_action_confirm));
        waitForText("20 " + navigation.getString(R.string.suffix_points));
    }

    @Test
    public void theSignUpPagesRulesLinkShowsTheProgramsRules() throws Exception {
        openHome();
        RewardsHomeHostFragment rewards = openRewards();
        // On the sign-up page, the view with id `toolbar_edit_profile` opens the rules screen.
        rewards.getView().findViewById(R.id.toolbar_edit_profile).performClick();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof RewardsRulesAndRegulations);
        WebView rules = top().getView().findViewById(R.id.text_area);
        // The rules reach the `WebView` asynchronously; wait until the shadow has recorded some
        // loaded data.
        waitFor(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("One check-in per game earns its points."));
    }
}
