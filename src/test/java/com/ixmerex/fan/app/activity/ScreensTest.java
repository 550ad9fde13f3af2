/*
 * Drives the app end to end under Robolectric against a FanBackend on port 8089. Each test starts
 * as a returning fan who follows football and waits for the splash to hand over to
 * NavigationActivity. It then clicks through the navigation host and checks which fragment sits in
 * its container and which texts are shown. The helpers share the single navigation field: idle
 * pumps the main looper, withText searches the view tree, tap climbs to a clickable ancestor and
 * clicks it, and moreRow finds a More menu row. Each click is followed by idle so the looper runs
 * the posted work before the next check.
 */
package com.ixmerex.fan.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.EventScheduleAdapter;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.team.TeamStaff;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fanbackend.FanBackend;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;

/**
 * The screens as the running app opens them, on the backend stand-in's data: the navigation
 * host shows home, and each test goes on from there the way the app's own links and menus do.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The navigation host that every helper searches and clicks in; set in openHome, and replaced
     * by the deep-link test for its first link.
     */
    private NavigationActivity navigation;

    /**
     * Set only when this class started the backend itself; it stays null when something already
     * listens on port 8089, so stopBackend leaves that server running.
     */
    private FanBackend backend;

    /**
     * The app as a returning user starts it: onboarding seen and the football team followed, the
     * splash loads the backend stand-in's data and opens the navigation host on home.
     */
    @Before
    public void openHome() throws Exception {
        // A successful connection means a server already answers on port 8089 and is reused; only
        // a refused connection's IOException starts FanBackend on the sample data directory.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the flag before the splash is built below, so the splash reads onboarding
        // as already seen.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        // Selects the football team, the team prefix plus team-fb, among the event-type segments,
        // so the fan starts out following football.
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        // setup runs the splash through create, start, resume and visible, which starts its data
        // load.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // the splash opens the navigation host once its data load is done, as the app waits for it
        for (long end = System.currentTimeMillis() + 120_000;
             (next = shadowOf(splash).peekNextStartedActivity()) == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
        // On a timeout next stays null and the test fails here instead of building the host with a
        // null intent.
        assertNotNull("the splash opened nothing", next);
        // The host is built from the intent the splash started, so it starts as the app would
        // start it.
        navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        idle();
    }

    @After
    public void stopBackend() {
        // Runs after each test, so each test that found no server running stops the one it
        // started.
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper, past the More menu's 200 ms delay before it opens a screen. */
    private void idle() {
        // idleFor moves the looper clock ahead 250 ms and runs what falls due; the twenty plain
        // idle rounds then run work posted by that work, up to twenty steps deep, without
        // advancing time further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Fragment top() {
        // The fragment in the host's navigation container is the screen on top; tests check its
        // class to learn which screen opened.
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given string exactly;
     * isShown also requires every ancestor to be visible, so hidden branches are skipped whole,
     * and null means no match.
     */
    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares against the CharSequence as it is, so styled text matches
        // whenever its characters are equal.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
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
        // The matched text is usually a plain label inside a card or row, so the search walks up
        // the parents to the nearest view with a click listener, which is the one clicked.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing to tap shows " + text, view);
        // Sleeps 600 ms of real time, a margin over that half second.
        Thread.sleep(600);
        view.performClick();
        idle();
    }

    /** The More menu's row with that title. */
    private View moreRow(int title) {
        // Matches each row by its textView2 label against the resolved string; the row's linear
        // child is returned, since that is the part that is clicked.
        ViewGroup rows = navigation.findViewById(R.id.menu_options);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.textView2);
            if (text != null && text.getText().toString().equals(navigation.getString(title))) {
                return rows.getChildAt(i).findViewById(R.id.linear);
            }
        }
        // Thrown as AssertionError so a missing row fails the test like an assertion, naming the
        // title searched for.
        throw new AssertionError("no More row " + navigation.getString(title));
    }

    @Test
    public void settingsOpensFromTheMoreMenuWithTheAppVersion() {
        // Opens the More menu, which holds the last-update label and the rows used below.
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        // on the next data update, the menu tells when the data was last fetched: today
        navigation.sendBroadcast(new Intent("DATALOAD_UPDATE"));
        idle();
        // DisplayableDate takes seconds, hence the division by 1000; only its date part is
        // compared, as a prefix of the label.
        assertTrue(((TextView) navigation.findViewById(R.id.last_update)).getText().toString()
                .startsWith(new DisplayableDate(System.currentTimeMillis() / 1000L).getDate()));
        moreRow(R.string.more_settings).performClick();
        idle();
        assertTrue(top() instanceof SettingsFragment);
        // The label is expected as v, the version name, then the code in parentheses: a name of
        // 2.3 and a code of 41 give v 2.3 (41).
        assertEquals("v " + App.version() + " (" + App.versionCode() + ")",
                ((TextView) navigation.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void theLocationRationalesSettingsButtonOpensTheAppsSystemSettings() {
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_settings).performClick();
        idle();
        // getNextStartedActivity removes each intent it returns, so the empty loop drains earlier
        // starts until it returns null, and the check below sees only what the button started.
        while (shadowOf(navigation).getNextStartedActivity() != null) {
            // what opened before (the permission request)
        }
        navigation.findViewById(R.id.location_rational_settings_button).performClick();
        idle();
        Intent settings = shadowOf(navigation).getNextStartedActivity();
        assertNotNull("nothing opened", settings);
        // The button must open the system app-details page for this very package, addressed with a
        // package: URI.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + navigation.getPackageName(), settings.getDataString());
    }

    @Test
    public void feedbackNeedsCommentsAndItsDiagnosticsTellTheSettings() throws Exception {
        // the fan turns notifications and location off and on again in settings
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_settings).performClick();
        idle();
        // Two clicks flip each switch and flip it back, so both settings go through a change yet
        // end as they began.
        for (int toggle : new int[] {R.id.live_game_switch, R.id.location_switch}) {
            navigation.findViewById(toggle).performClick();
            navigation.findViewById(toggle).performClick();
        }
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_feedback).performClick();
        idle();
        // Submitting with empty comments must set an error on the comments field.
        navigation.findViewById(R.id.feedback_submit).performClick();
        assertNotNull(((EditText) navigation.findViewById(R.id.feedback_comments)).getError());
        ((EditText) navigation.findViewById(R.id.feedback_comments)).setText("Great game day");
        ((CheckBox) navigation.findViewById(R.id.feedback_send_diagnostics)).setChecked(true);
        navigation.findViewById(R.id.feedback_submit).performClick();
        idle();
        // A valid submission leaves the feedback screen.
        assertFalse(top() instanceof FeedbackFragment);
        // The feedback reaches the backend asynchronously, so its received list is polled for up
        // to 100 rounds of 50 ms, about five seconds.
        for (int i = 0; i < 100 && backend.feedback().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The first feedback entry must carry a diagnostics object whose status fields read as the
        // strings true.
        JsonObject diagnostics = backend.feedback().get(0).getAsJsonObject("diagnostics");
        assertEquals("true", diagnostics.get("notificationStatus").getAsString());
        assertEquals("true", diagnostics.get("locationStatus").getAsString());
    }

    @Test
    public void aGameOnHomeOpensItsDetailPageWithTheScoreboard() throws Exception {
        // Owl Stadium is text shown by a game on home; tap climbs from it to the clickable game
        // item.
        tap("Owl Stadium");
        assertTrue(top() instanceof EventDetailActivity);
        // The detail screen is a host whose list_body_view child holds EventDetailFragment; the
        // left score view shows the scoreboard header was inflated, and Rivertown comes from the
        // game's data.
        assertTrue(top().getChildFragmentManager().findFragmentById(R.id.list_body_view) instanceof EventDetailFragment);
        assertNotNull(navigation.findViewById(R.id.fragment_game_detail_header_left_score));
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Rivertown"));
    }

    @Test
    public void aGameLinkOpensThatGamesPageAndAnUnknownOneSaysSo() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fanapp://game/game-1"));
        ResolveInfo target = navigation.getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes the link", target);
        assertEquals(NavigationActivity.class.getName(), target.activityInfo.name);
        // Rebuilding the host with the link replaces the field, so the later checks look in the
        // activity that handled the link.
        navigation = Robolectric.buildActivity(NavigationActivity.class, link).setup().get();
        idle();
        assertTrue(top() instanceof EventDetailActivity);
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Rivertown"));

        link.setData(Uri.parse("fanapp://game/no-such-game"));
        // This second host is not kept; the not-found message is checked through the latest toast
        // instead of the view tree.
        Robolectric.buildActivity(NavigationActivity.class, link).setup();
        idle();
        assertEquals(navigation.getString(R.string.deep_link_event_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTeamsCardOpensTheTeamsAndATeamPage() throws Exception {
        tap("Teams");
        assertTrue(top() instanceof ContentActivity);
        // tap searches the navigation host's own window, so the team list must be shown inside
        // that same host.
        tap("Men's Basketball");
        assertTrue(top() instanceof TeamHostFragment);
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Men's Basketball"));
    }

    @Test
    public void aTeamsScheduleShortcutOpensThatTeamsGamesOnly() throws Exception {
        tap("Teams");
        tap("Men's Basketball");
        navigation.findViewById(R.id.schedule_container).performClick();
        idle();
        // the fan follows football, yet the basketball page's schedule lists basketball alone
        EventScheduleAdapter games = (EventScheduleAdapter) ((RecyclerView) navigation.findViewById(R.id.events_list)).getAdapter();
        // A non-empty list is required first, so an empty schedule cannot pass the loop below
        // without checking anything.
        assertTrue(games.getItemCount() > 0);
        for (int i = 0; i < games.getItemCount(); i++) {
            assertEquals("team-mbb", games.getEventAt(i).getTeamId());
        }
    }

    @Test
    public void aTeamGroupOpensItsTeamWhoseStaffTabListsTheCoach() throws Exception {
        tap("Teams");
        tap("Ball Sports");
        assertTrue(top() instanceof TeamHostFragment);
        // the team's detail call brings its coaches, and the page then adds the Staff tab
        TabLayout tabs = navigation.findViewById(R.id.tabLayout);
        // The Staff tab is expected at index 2, so the wait is for at least three tabs, for up to
        // ten seconds.
        for (long end = System.currentTimeMillis() + 10_000; tabs.getTabCount() < 3 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
        // Compared ignoring case, as the tab may show its title in another case than the string
        // resource.
        assertTrue(navigation.getString(R.string.staff).equalsIgnoreCase(tabs.getTabAt(2).getText().toString()));
        tabs.getTabAt(2).select();
        idle();
        // the fan scrolls past the list's team header to the coach
        for (Fragment page : top().getChildFragmentManager().getFragments()) {
            // Only the TeamStaff page's roster list is scrolled; position 1 is the first entry
            // after the header at position 0.
            if (page instanceof TeamStaff) {
                ((RecyclerView) page.getView().findViewById(R.id.roster_list)).scrollToPosition(1);
            }
        }
        idle();
        // Morgan and Head Coach are expected from the sample data's coach entry.
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Morgan"));
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Head Coach"));
    }

    @Test
    public void theMoreMenuOpensOffersAndMyTeams() {
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_redeemables).performClick();
        idle();
        assertTrue(top() instanceof RedeemablesFragment);

        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_my_teams).performClick();
        idle();
        // My Teams opens the segments host, which must list the followed Football entry.
        assertTrue(top() instanceof SegmentsHostFragment);
        assertNotNull(withText(navigation.getWindow().getDecorView(), "Football"));
    }

    @Test
    public void theMoreMenuOpensFaqAndRewards() throws Exception {
        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_faq).performClick();
        idle();
        assertTrue(top() instanceof com.ixmerex.fan.app.activity.faq.FaqFragment);
        // the backend's FAQ, once its answer is in
        WebView faq = navigation.findViewById(R.id.faq_webView);
        // The page gets the FAQ through loadDataWithBaseURL, so the loop polls the shadow's last
        // such call for up to 100 rounds of idle plus 50 ms.
        for (int i = 0; i < 100 && shadowOf(faq).getLastLoadDataWithBaseURL() == null; i++) {
            idle();
            Thread.sleep(50);
        }
        // The answer is recognised by a sentence from the sample FAQ.
        assertTrue(shadowOf(faq).getLastLoadDataWithBaseURL().data.contains("Gates open 90 minutes before kickoff."));

        navigation.findViewById(R.id.navigation_more).performClick();
        idle();
        moreRow(R.string.more_rewards).performClick();
        idle();
        assertTrue(top() instanceof com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment);
    }

    @Test
    public void leavingTheFaqBeforeItsFetchAnswersKeepsTheAppRunning() throws Exception {
        // Opens the FAQ directly, without the More menu; executePendingTransactions commits it at
        // once, so it is added before the back step.
        navigation.navigateToNewScreen(new com.ixmerex.fan.app.activity.faq.FaqFragment(), null);
        navigation.getSupportFragmentManager().executePendingTransactions();
        // the fan goes back at once, and the fetch answers afterwards
        navigation.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(top() instanceof com.ixmerex.fan.app.activity.faq.FaqFragment);
        // A non-null fetchFaq is taken as the sign that the fetch finished and stored its answer;
        // polled for about five seconds.
        for (int i = 0; i < 100 && App.dataService().fetchFaq() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(App.dataService().fetchFaq());
        // its answer reaches the page on the main thread just after it is stored
        Thread.sleep(300);
        idle();
    }

    @Test
    public void theEventsCardOpensTheSchedule() throws Exception {
        tap("Events");
        Fragment events = top();
        // Home no longer being on top shows the screen changed, and the events list must sit in
        // the new host's list_body_view.
        assertFalse(events instanceof HomeHostFragment);
        assertTrue(events.getChildFragmentManager().findFragmentById(R.id.list_body_view) instanceof com.ixmerex.fan.app.fragment.EventsFragment);
    }

    @Test
    public void theHomeStripReadsTheLiveStatsOfItsGamesOnceTheyAreLoaded() throws Exception {
        // the strip's first load answers after home resumed; its game's statistics are then read
        boolean read = false;
        // Polls the application's sent broadcasts for STATS_UPDATED for up to ten seconds;
        // getBroadcastIntents keeps the broadcasts sent so far, so one sent before the loop also
        // counts.
        for (long end = System.currentTimeMillis() + 10_000; !read && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
            read = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(sent -> "STATS_UPDATED".equals(sent.getAction()));
        }
        assertTrue("no live stats read for the home strip's games", read);
    }
}
