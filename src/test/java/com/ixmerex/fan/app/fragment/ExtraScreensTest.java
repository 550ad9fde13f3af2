/*
 * Follows home's cards into the screens they open, under Robolectric against a FanBackend on port
 * 8089, with the same returning football fan set up before each test. Tests tap a card by its
 * adapter title with tapHomeCard or a shown label with tap, then wait on the view tree. idle pumps
 * the main looper in 100 ms steps with real sleeps in between so background answers land, and
 * waitFor repeats it until a condition holds. shown flattens every visible text into one string
 * for both checks and failure messages. Started activities and WebView loads are read from
 * Robolectric's shadows rather than actually run.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fanx.augrel.augmentedimage.AugmentedImageActivity;
import com.google.ar.core.InstallActivity;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.fragment.trivia.TriviaGameCollectUserInfoFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaQuestionFragment;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The screens that home's cards lead to (the bracket, AR, fan guides, the in-app browser, trivia's
 * entry form), on the backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraScreensTest {
    /**
     * Set in openHome; every helper reads the screen through this host's window.
     */
    private NavigationActivity navigation;
    /**
     * Null when a server was already listening on 8089, so only a backend started here is stopped
     * after the test.
     */
    private FanBackend backend;

    /** A returning fan who follows football: the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // A connection that succeeds reuses the running server; a refused one starts FanBackend on
        // the sample data.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        // Stored before the splash is built, so the app starts with football already followed.
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Ends on the first intent the splash starts, or after 120 seconds; peek leaves the intent
        // in place, and each idle already sleeps about 300 ms of real time.
        for (long end = System.currentTimeMillis() + 120_000;
             (next = shadowOf(splash).peekNextStartedActivity()) == null && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertNotNull("the splash opened nothing", next);
        // The host is built from the splash's intent, as the app would open it.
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
        // Fifteen rounds of moving the looper clock 100 ms, each followed by a 20 ms real sleep:
        // 1.5 seconds of looper time and about 300 ms of wall time per call, so posted delays and
        // background threads both progress.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 50 idle calls, about 15 real seconds; it returns quietly on timeout, leaving the
        // caller's own assertion to fail.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    private void waitForText(String text) throws InterruptedException {
        // On timeout the assertion fails with all shown text as its message, showing what was on
        // screen instead.
        waitFor(() -> shown().contains(text));
        assertTrue(shown(), shown().contains(text));
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /**
     * All visible texts, one per line, in depth-first tree order.
     */
    private String shown() {
        List<String> texts = new ArrayList<>();
        collect(navigation.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Checks only this view's own visibility, but a hidden group returns before its children,
        // so hidden branches are skipped as a whole.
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

    private static View withText(View view, String text) {
        // Checking each view's visibility on the way down from the decor view excludes hidden
        // subtrees, as isShown does in the other test class.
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

    /** Taps what shows that text, after the half second the cards and rows ignore taps for. */
    private void tap(String text) throws InterruptedException {
        View view = withText(navigation.getWindow().getDecorView(), text);
        // Climbs from the matched label to the nearest ancestor with a click listener, the view
        // that takes the tap.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // On failure the message lists every shown text.
        assertNotNull("nothing to tap shows " + text + " in\n" + shown(), view);
        Thread.sleep(600);
        view.performClick();
        idle();
    }

    /** Scrolls home's card row to the card with that title and taps it. */
    private void tapHomeCard(String title) throws InterruptedException {
        // Home's cards sit in a RecyclerView that binds only the cards on screen, so the card is
        // found by position in the adapter and scrolled to before its view holder is clicked.
        RecyclerView cards = navigation.findViewById(R.id.bottom_content_list);
        CardAdapter<?> adapter = (CardAdapter<?>) cards.getAdapter();
        int position = -1;
        // The loop does not stop at a match, so with duplicate titles the last card is taken;
        // position stays -1 when none matches.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.equals(adapter.getCardAt(i).getTitle())) {
                position = i;
            }
        }
        assertTrue("no home card " + title, position >= 0);
        cards.scrollToPosition(position);
        idle();
        Thread.sleep(600);
        // The holder is looked up after the scroll and the idle, and its item view is clicked as a
        // tap would be.
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void theBracketCardOpensTheTournamentBracket() throws Exception {
        tapHomeCard("Bracket Challenge");
        // String.valueOf(top()) puts the fragment actually on top into the failure message.
        assertTrue(String.valueOf(top()), top() instanceof BracketFragment);
        WebView page = navigation.findViewById(R.id.web_view);
        // The bracket URL must end in /tournament/, then the default company id from resources,
        // then /index.html.
        assertTrue(shadowOf(page).getLastLoadedUrl(),
                shadowOf(page).getLastLoadedUrl().endsWith("/tournament/" + navigation.getString(R.string.default_company_id) + "/index.html"));
    }

    @Test
    public void theArCardStartsTheArScreenOnceTheFanWasOnboarded() throws Exception {
        // Marks AR onboarding as done, so the card is expected to start the AR activity at once.
        PreferenceManager.getDefaultSharedPreferences(navigation).edit().putBoolean("ar_onboarding_completed", true).commit();
        tapHomeCard("Owls AR");
        // The AR screen is an activity, so it is checked as the next started intent rather than in
        // the container.
        Intent ar = shadowOf(navigation).getNextStartedActivity();
        assertNotNull(ar);
        assertEquals(AugmentedImageActivity.class.getName(), ar.getComponent().getClassName());
    }

    /**
     * On a phone that ARCore supports, with a Google Play Services for AR one release older than
     * the SDK's manifest asks for, the AR card onboards a new fan: the instructions page asks for
     * the camera and has ARCore offer its update; once the camera is allowed, it starts the AR
     * screen. (With an up-to-date ARCore the page opens an ARCore session, whose native engine
     * does not load on a desktop JVM.)
     */
    @Test
    public void onACapablePhoneTheArCardOnboardsTheFanThenStartsTheArScreen() throws Exception {
        PackageManager packages = navigation.getPackageManager();
        PackageInfo arCore = new PackageInfo();
        arCore.packageName = "com.google.ar.core";
        // The ARCore package gets a version code one below the min_apk_version meta-data in the
        // app's manifest: a declared 191 gives 190, so ARCore counts as installed but one release
        // too old.
        arCore.versionCode = packages.getApplicationInfo(navigation.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getInt("com.google.ar.core.min_apk_version") - 1;
        // installPackage on the shadow package manager makes the app see this package as
        // installed.
        shadowOf(packages).installPackage(arCore);

        tapHomeCard("Owls AR");
        // The first instructions page; its welcome button leads to the steps page checked next.
        waitForText("Point your camera at the Owl logo on your ticket.");
        navigation.findViewById(R.id.ar_onboarding_welcome_button).performClick();
        idle();
        assertTrue(shown(), shown().contains("Find the logo") && shown().contains("Scan it"));
        // The steps page must have asked for the camera permission alone, and ARCore's
        // InstallActivity, the update offer, must be the next started activity.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(navigation).getLastRequestedPermission().requestedPermissions);
        assertEquals(InstallActivity.class.getName(),
                shadowOf(navigation).getNextStartedActivity().getComponent().getClassName());

        Button start = navigation.findViewById(R.id.ar_onboarding_instructions_close_button);
        // While the camera is not granted, the close button shows the permission-required label.
        assertEquals(navigation.getString(R.string.permission_required_button_label), start.getText().toString());
        // Granting through the shadow application makes the next permission check pass, so the
        // same button now starts the AR activity.
        shadowOf(navigation.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start.performClick();
        idle();
        Intent ar = shadowOf(navigation).getNextStartedActivity();
        assertEquals(AugmentedImageActivity.class.getName(), ar.getComponent().getClassName());
    }

    @Test
    public void theFanGuidesCardListsTheGuidesAndOpensOne() throws Exception {
        tapHomeCard("Fan Guides");
        // Tailgating must show in the guide list before Parking is tapped.
        waitForText("Tailgating");
        tap("Parking");
        WebView text = navigation.findViewById(R.id.rich_description);
        // The guide's rich text reaches the WebView through loadDataWithBaseURL, so the wait is
        // for that call.
        waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Lots A and B open 3 hours before kickoff."));
    }

    @Test
    public void theShopCardOpensItsSiteInTheInAppBrowser() throws Exception {
        tapHomeCard("Owl Shop");
        assertTrue(String.valueOf(top()), top() instanceof InternalWebView);
        // The in-app browser must show the shop URL as text before its last loaded URL is
        // compared.
        waitForText("http://127.0.0.1:8089/shop/index.html");
        assertEquals("http://127.0.0.1:8089/shop/index.html",
                shadowOf((WebView) navigation.findViewById(R.id.activity_webview)).getLastLoadedUrl());
    }

    @Test
    public void aTriviaPromotionAsksForTheFansDetailsBeforeTheQuestions() throws Exception {
        tapHomeCard("Owls Trivia Night");
        // The cast fails at once if the card opened anything other than the trivia host.
        TriviaHostFragment trivia = (TriviaHostFragment) top();
        waitForText("Trivia night at Owl Stadium");
        // The play control is button2 when that is shown, otherwise button.
        View play = navigation.findViewById(R.id.button2);
        (play.isShown() ? play : navigation.findViewById(R.id.button)).performClick();
        idle();
        waitForText("Enter to win a signed ball");
        // The entry form is looked up in the trivia host's own child container, not in the
        // navigation container.
        assertTrue(screen(trivia) instanceof TriviaGameCollectUserInfoFragment);

        ((EditText) navigation.findViewById(R.id.email_entry)).setText("fan@owls.example");
        ((EditText) navigation.findViewById(R.id.confirm_email_entry)).setText("fan@owl.example");
        // Emails that differ, owls against owl, must show the confirm-email error.
        navigation.findViewById(R.id.submit_user_info).performClick();
        idle();
        assertTrue(navigation.findViewById(R.id.confirm_email_label_error).isShown());

        ((EditText) navigation.findViewById(R.id.confirm_email_entry)).setText("fan@owls.example");
        // With both fields equal the form submits and the first question must appear.
        navigation.findViewById(R.id.submit_user_info).performClick();
        waitForText("Who is the football head coach?");
        assertTrue(screen(trivia) instanceof TriviaQuestionFragment);
    }

    @Test
    public void theTeamsCardsRosterListsThePlayersAndOpensOne() throws Exception {
        tapHomeCard("Teams");
        // football is in the ball sports group: the group opens on its first team
        tap("Ball Sports");
        TabLayout tabs = navigation.findViewById(R.id.tabLayout);
        // The Roster tab is expected at index 1, so the wait is for more than one tab.
        waitFor(() -> tabs.getTabCount() > 1);
        assertTrue(navigation.getString(R.string.roster).equalsIgnoreCase(tabs.getTabAt(1).getText().toString()));
        // Clicking the tab's own view selects it the way a touch does.
        tabs.getTabAt(1).view.performClick();
        idle();
        waitForText("Rivers");
        tap("Rivers");
        assertTrue(String.valueOf(top()), top() instanceof RosterDetailHostFragment);
        // #7 and Lakeside, PA are expected on the detail screen of the player tapped.
        waitForText("#7");
        waitForText("Lakeside, PA");
    }

    /** As search does for a team result: a team not stored here yet opens and asks for its detail. */
    @Test
    public void aTeamNotStoredYetOpensItsPage() throws Exception {
        // Only a team id is passed, one absent from the sample data.
        Bundle team = new Bundle();
        team.putString(TeamHostFragment.TEAM_ID, "team-not-stored");
        navigation.navigateToNewScreen(new TeamHostFragment(), team);
        idle();
        // The page must still open with a team it has not stored.
        assertTrue(String.valueOf(top()), top() instanceof TeamHostFragment);
        // with no team there is no tickets page to open
        assertEquals(View.GONE, top().getView().findViewById(R.id.goto_tickets_container).getVisibility());
    }

    private static Fragment screen(TriviaHostFragment trivia) {
        // The trivia host shows its current step in its trivia_content container, and this returns
        // the fragment there.
        return trivia.getChildFragmentManager().findFragmentById(R.id.trivia_content);
    }
}
