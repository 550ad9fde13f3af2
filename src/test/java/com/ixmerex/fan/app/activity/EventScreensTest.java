/*
 * Opens a game's or act's detail page inside the running app, on the data of a FanBackend at port
 * 8089, and checks what it shows. openHome starts from the splash as a returning fan of the
 * football team and keeps the navigation activity; idle and waitFor pump the main looper while
 * real time passes for the backend's answers. shown flattens every visible text in the window to
 * one string, which most assertions search. Later tests check the rewards check-in against what
 * the backend records, each sport's header, and BaseballDiamondView drawn into bitmaps at chosen
 * sizes. Tests that change the default time zone, the current location or the account put them
 * back in finally blocks.
 */
package com.ixmerex.fan.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.event_detail.ActHeaderFragment;
import com.ixmerex.fan.app.fragment.event_detail.GameDetailBaseballHeaderFragment;
import com.ixmerex.fan.app.fragment.event_detail.GameDetailBasketballHeaderFragment;
import com.ixmerex.fan.app.fragment.event_detail.GameDetailGenericHeaderFragment;
import com.ixmerex.fan.app.fragment.event_detail.GameDetailSoccerHeaderFragment;
import com.ixmerex.fan.app.fragment.event_detail.GameDetailVolleyballHeaderFragment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Game;

import fanbackend.FanBackend;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A game's detail page as the running app opens it (a game on home, a schedule row), on the
 * backend stand-in's sample data: its stats tab, its media and tickets tab and the rewards
 * check-in, which the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    private NavigationActivity navigation;
    /**
     * Null when a server was already listening; stopBackend stops only one started here.
     */
    private FanBackend backend;

    /** A returning fan who follows football: the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // Reuses any server that accepts a connection on the port.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the splash built below reads the preference as already
        // set.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of idle() plus 50 ms; idle() alone sleeps 300 ms, so the wait can take
        // 400 × 350 ms = 140 s.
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
        // Fifteen rounds, each moving the looper's clock 100 ms and sleeping 20 ms of real time:
        // 1.5 s of looper time and at least 0.3 s for background answers.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks before each idle and gives up after 50 rounds without failing, so callers assert
        // afterwards; 50 rounds sleep at least 15 seconds.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> shown().contains(text));
        // The whole shown text is the failure message, to see what the page held instead.
        assertTrue(shown(), shown().contains(text));
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private String shown() {
        // Texts are gathered depth first and joined by newlines, so neighbouring views read as
        // consecutive lines.
        List<String> texts = new ArrayList<>();
        collect(navigation.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Only the view's own visibility is checked, but returning here also skips its whole
        // subtree; empty TextViews still add an empty line.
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

    /** Taps what shows that text, after the half second the cards ignore taps for. */
    private void tap(String text) throws InterruptedException {
        View view = withText(navigation.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing to tap shows " + text, view);
        Thread.sleep(600);
        view.performClick();
        idle();
    }

    private static View withText(View view, String text) {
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

    /** As a schedule row does: the game's detail page opens with the row's context. */
    private void openGame(String id) throws InterruptedException {
        // The context names the view type, the record's id and its model class.
        EventDetailActivity.launch(navigation, new AppContext(ViewType.GAME, id, Game.class.getName()));
        idle();
    }

    @Test
    public void aPlayedGameShowsTheTeamsStatsOnTheStatsTab() throws Exception {
        openGame("game-4");
        // The stats rows arrive with the backend's answer, so the test waits for a stat name
        // before reading the page.
        waitForText("First Downs");
        // the stats tab is the first; its rows are the school's stat names with both teams' values
        String stats = shown();
        assertTrue(stats, stats.contains(navigation.getString(R.string.scoreboard_fragment)));
        // The stat's name and both teams' values are neighbouring TextViews, so they appear as
        // three consecutive lines.
        assertTrue(stats, stats.contains("First Downs\n22\n15"));
    }

    @Test
    public void aGamesMediaTabOffersItsRadioAndTheTicketsTicketmasterLists() throws Exception {
        openGame("game-1");
        waitForText("Owls Radio Network");
        // The tickets button may show after the rest of the page, so the test waits for it before
        // clicking.
        waitFor(() -> navigation.findViewById(R.id.get_tickets).isShown());
        navigation.findViewById(R.id.get_tickets).performClick();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof InternalWebView);
        // The button puts an in-app web view on top whose URL argument points at the local
        // backend's tickets page for the event.
        assertEquals("http://127.0.0.1:8089/tickets/tm-event-1", top().getArguments().getString(InternalWebView.URL));
    }

    @Test
    public void aGameDroppedFromTheScheduleWhileItsPageIsOpenLeavesTheMediaTabAsItWas() throws Exception {
        openGame("game-1");
        waitForText("Owls Radio Network");
        // Deletes the open game from Realm inside a transaction; try-with-resources closes this
        // Realm instance afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(Game.class).equalTo("id", "game-1").findAll().deleteAllFromRealm());
        }
        // Sends the app's data-update broadcast while the page's game is missing from the store.
        navigation.sendBroadcast(new Intent("DATALOAD_UPDATE"));
        idle();
        assertTrue(shown(), shown().contains("Owls Radio Network"));
        // and a later update
        navigation.sendBroadcast(new Intent("DATALOAD_UPDATE"));
        idle();
        assertTrue(shown(), shown().contains("Owls Radio Network"));
    }

    @Test
    public void aFanAtAVenueWithNoGeofenceRadiusSetIsInsideItsDefaultOne() throws Exception {
        // some twenty metres from the arena's centre
        Location atTheArena = new Location(LocationManager.GPS_PROVIDER);
        atTheArena.setLatitude(40.0054);
        atTheArena.setLongitude(-75.1952);
        App.setCurrentLocation(atTheArena);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The radius is cleared and the check made inside the try, while this Realm instance
            // is still open.
            realm.executeTransaction(r -> r.where(Arena.class).equalTo("id", "arena-2").findFirst().setGeofenceRadius(0));
            assertTrue(CheckInManager.getInstance(navigation).isInGeoFence(App.dataService().fetchGame("game-5")));
        } finally {
            // The current location is app-wide, so it is cleared for the tests that follow even
            // when the check fails.
            App.setCurrentLocation(null);
        }
    }

    @Test
    public void theSchedulesFilterNarrowsItToTheAwayGames() throws Exception {
        // Opens the Events tab by its label in the navigation bar.
        tap("Events");
        // The schedule is a child of the top fragment, in its list body.
        waitFor(() -> top().getChildFragmentManager().findFragmentById(R.id.list_body_view) instanceof EventsFragment);
        waitForText("Owl Stadium");
        navigation.findViewById(R.id.action_nav_multi_arena).performClick();
        idle();
        // The filter opens as a popup window, which the shadow application records as its latest
        // one.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        filter.getContentView().findViewById(R.id.away_events_container).performClick();
        // Picking away games removes every row at Owl Stadium and keeps the one at Hillcrest
        // Field.
        waitFor(() -> !shown().contains("Owl Stadium"));
        assertTrue(shown(), shown().contains("Hillcrest Field") && !shown().contains("Owl Stadium"));
    }

    @Test
    public void theSchedulesFilterNarrowsItToATeamGroup() throws Exception {
        tap("Events");
        waitFor(() -> top().getChildFragmentManager().findFragmentById(R.id.list_body_view) instanceof EventsFragment);
        waitForText("Owl Stadium");
        navigation.findViewById(R.id.action_nav_multi_arena).performClick();
        idle();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View group = withText(filter.getContentView(), "Ball Sports");
        // Climbs from the label to the row that is a direct child of the popup's RecyclerView, and
        // clicks that row.
        while (!(group.getParent() instanceof RecyclerView)) {
            group = (View) group.getParent();
        }
        group.performClick();
        idle();
        // Choosing a group closes the popup; the expected text has two spaces after "vs.".
        assertTrue(!filter.isShowing() && shown().contains("vs.  Lakeside"));
    }

    @Test
    public void aSignedInFanAtTheArenaChecksInToALiveGameForItsPoints() throws Exception {
        // signed in to rewards with a verified e-mail; the device's location fix is at the arena
        AccountManager account = AccountManager.getInstance(navigation);
        // A one-element array lets the anonymous callback set a flag, since Java captures only
        // effectively final locals.
        final boolean[] signedIn = new boolean[1];
        // System.nanoTime() makes the address new on each run, so each run authenticates with an
        // address not used before.
        account.authenticate("fan" + System.nanoTime() + "@owls.example", "install-1", "robolectric", new AuthenticationCallback() {
            public void onSuccess(AuthenticationResponse response) {
                signedIn[0] = true;
            }

            public void onFailure(String message) {
            }
        });
        // waitFor pumps the looper until the success callback sets the flag; a failure leaves it
        // false and the next line fails.
        waitFor(() -> signedIn[0]);
        assertTrue(signedIn[0]);
        account.setValidatedEmail(true);
        Location atTheArena = new Location(LocationManager.GPS_PROVIDER);
        atTheArena.setLatitude(40.0052);
        atTheArena.setLongitude(-75.1952);
        // The location is set before the game opens.
        App.setCurrentLocation(atTheArena);
        try {
            openGame("game-5");
            // The offer reads as the points, the abbreviation, a space and the header, here with
            // 20 points.
            String offer = "20" + navigation.getString(R.string.app_rewards_points_abbreviation) + " "
                    + navigation.getString(R.string.game_rewards_points_header);
            waitForText(offer);
            // Checking in shows the congratulations text once the backend has answered.
            navigation.findViewById(R.id.rewards_check_in).performClick();
            waitForText(navigation.getString(R.string.game_rewards_completed_congratulations));
            // the app reads its transactions back: the backend kept the check-in with the game's points
            waitFor(() -> App.dataService().getTransactionForId("game-5") != null);
            assertNotNull(App.dataService().getTransactionForId("game-5"));
            // The stored transaction carries the same 20 points the offer showed.
            assertEquals(20, App.dataService().getTransactionForId("game-5").getPoints());
        } finally {
            // the account and the location fix outlive the app in this process: leave them as found
            account.setAuthenticated(false);
            account.setValidatedEmail(false);
            App.setCurrentLocation(null);
        }
    }

    @Test
    public void aFanWhoLeavesTheGameRightAfterCheckingInStillGetsThePoints() throws Exception {
        AccountManager account = AccountManager.getInstance(navigation);
        // As in the test above, the success callback fills the flag array.
        final boolean[] signedIn = new boolean[1];
        account.authenticate("fan" + System.nanoTime() + "@owls.example", "install-1", "robolectric", new AuthenticationCallback() {
            public void onSuccess(AuthenticationResponse response) {
                signedIn[0] = true;
            }

            public void onFailure(String message) {
            }
        });
        waitFor(() -> signedIn[0]);
        account.setValidatedEmail(true);
        Location atTheArena = new Location(LocationManager.GPS_PROVIDER);
        atTheArena.setLatitude(40.0052);
        atTheArena.setLongitude(-75.1952);
        App.setCurrentLocation(atTheArena);
        try {
            openGame("game-5");
            waitForText("20" + navigation.getString(R.string.app_rewards_points_abbreviation) + " "
                    + navigation.getString(R.string.game_rewards_points_header));
            navigation.findViewById(R.id.rewards_check_in).performClick();
            // back to home before the backend answers; its answer then reaches the page that was left
            navigation.getSupportFragmentManager().popBackStackImmediate();
            // The transaction still arrives although the page was popped off.
            waitFor(() -> App.dataService().getTransactionForId("game-5") != null);
            // One more idle runs whatever the late answer posted to the page that was left, so an
            // exception there shows in this test.
            idle();
            assertNotNull(App.dataService().getTransactionForId("game-5"));
        } finally {
            account.setAuthenticated(false);
            account.setValidatedEmail(false);
            App.setCurrentLocation(null);
        }
    }

    @Test
    public void eachSportsGameOpensWithItsOwnScoreboard() throws Exception {
        // a game begun before 4 a.m. counts as stale, not live: the fan here follows the live games at midday
        DateTimeZone zone = DateTimeZone.getDefault();
        // The offset makes local time read noon now: at 15:00 UTC it is 12 − 15 = −3 hours, giving
        // 12:00; it ranges from −11 to +12.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(12 - new DateTime(DateTimeZone.UTC).getHourOfDay()));
        try {
            // the away team's score on the left, the home team's on the right
            openHeader("game-3", GameDetailBasketballHeaderFragment.class);
            // Basketball: the left score, the vs. text and the right score, joined with spaces.
            assertEquals("64 vs. 71", text(R.id.fragment_game_detail_header_left_score) + " "
                    + text(R.id.fragment_game_detail_header_vs) + " " + text(R.id.fragment_game_detail_header_right_score));
            openHeader("game-6", GameDetailVolleyballHeaderFragment.class);
            // Volleyball shows the period between the scores, here "Set 4", and the right team's
            // timeouts.
            assertEquals("1 Set 4 2", text(R.id.fragment_game_detail_header_left_score) + " "
                    + text(R.id.fragment_game_detail_header_period) + " " + text(R.id.fragment_game_detail_header_right_score));
            assertTrue(header().getView().findViewById(R.id.fragment_game_detail_header_right_timeouts_wrapper).isShown());
            openHeader("game-7", GameDetailSoccerHeaderFragment.class);
            // Soccer adds the game clock after the period.
            assertEquals("0 2nd Half 67:12 1", text(R.id.fragment_game_detail_header_left_score) + " "
                    + text(R.id.fragment_game_detail_header_period) + " " + text(R.id.fragment_game_detail_header_clock)
                    + " " + text(R.id.fragment_game_detail_header_right_score));
            // the top of the 5th: the visitors bat, on the left
            openHeader("game-8", GameDetailBaseballHeaderFragment.class);
            // Baseball shows the inning and the players' numbers instead of a score line.
            assertEquals("5th", text(R.id.inning));
            assertEquals(navigation.getString(R.string.sport_detail_batter, "12"), text(R.id.left_batter_or_pitcher));
            assertEquals(navigation.getString(R.string.sport_detail_pitcher, "33"), text(R.id.right_batter_or_pitcher));
            openHeader("game-9", GameDetailGenericHeaderFragment.class);
            // Other sports fall back to a single results text.
            assertEquals("2nd " + navigation.getString(R.string.dash) + " -4", text(R.id.fragment_game_header_results));
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            DateTimeZone.setDefault(zone);
        }
        // An act's page, opened after the zone is restored, has its own header with the act's
        // name.
        EventDetailActivity.launch(navigation, new AppContext(ViewType.ACT, "act-1", Act.class.getName()));
        waitFor(() -> header() instanceof ActHeaderFragment);
        assertEquals("Spring Concert", text(R.id.act_name));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDiamondMadeInCodeDrawsItsBases() {
        BaseballDiamondView diamond = diamond(100);
        // Base width 12 and padding 4 come from diamond(); only first base is active.
        diamond.setActiveFirstBase(true);
        Bitmap drawn = draw(diamond);
        // second base at the top, first base to its right
        assertEquals(Color.GRAY, drawn.getPixel(50, 9));
        // The first-base sample lies 11 pixels right of and 11 below the second-base one.
        assertEquals(Color.YELLOW, drawn.getPixel(61, 20));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoDiamondsOfDifferentSizesEachDrawTheirOwnBases() {
        BaseballDiamondView big = diamond(200);
        // A smaller diamond is made in between; the big one's drawing must still match a freshly
        // made diamond of the same size.
        diamond(100);
        Bitmap drawn = draw(big);
        // Bitmap.sameAs compares size, config and every pixel.
        assertTrue(drawn.sameAs(draw(diamond(200))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aResizedDiamondDrawsOnlyItsBasesAtTheNewSize() {
        BaseballDiamondView diamond = diamond(200);
        // Drawing at 200 first lets any size-dependent state be built before the resize.
        draw(diamond);
        // After laying out again at 100, the drawing must equal a fresh 100-pixel diamond, with
        // nothing left from the larger size.
        Bitmap resized = draw(layOut(diamond, 100));
        assertTrue(resized.sameAs(draw(diamond(100))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDiamondShowsOnlyTheBasesOfItsLatestRunners() {
        BaseballDiamondView diamond = diamond(100);
        diamond.setActiveBases(Arrays.asList(1, 2));
        // The second call replaces the first list rather than adding to it, so only base 3 stays
        // active.
        diamond.setActiveBases(Collections.singletonList(3));
        Bitmap drawn = draw(diamond);
        // first base to the right of second, third to its left
        assertEquals(Color.GRAY, drawn.getPixel(61, 20));
        // Third base is sampled at the mirror of the first-base point: 11 pixels left of x = 50
        // instead of right.
        assertEquals(Color.YELLOW, drawn.getPixel(39, 20));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDiamondFromALayoutWithoutSizesDrawsItsBasesAtTheDefaultSizes() {
        // The attribute set gives only the two colours, leaving base width, padding and offset to
        // the view's defaults.
        BaseballDiamondView diamond = new BaseballDiamondView(navigation, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.activeBaseColor, "#FFFFFF00")
                .addAttribute(R.attr.inactiveBaseColor, "#FF888888").build());
        Bitmap drawn = draw(layOut(diamond, 200));
        // second base, 24 pixels wide, below the centre by the default top offset
        assertEquals(Color.GRAY, drawn.getPixel(100, 130));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDiamondMovesItsBasesApartWhenTheirPaddingGrows() {
        BaseballDiamondView diamond = diamond(100);
        diamond.setActiveFirstBase(true);
        // Padding grows from 4 to 20 after diamond() laid the view out, so it is laid out again;
        // the sample (72, 31) is 11 pixels further right and down than (61, 20) with padding 4.
        diamond.setBasePadding(20);
        Bitmap drawn = draw(layOut(diamond, 100));
        // first base, 32 pixels from second base instead of 16
        assertEquals(Color.YELLOW, drawn.getPixel(72, 31));
    }

    /** A diamond made in code, laid out square at that many pixels. */
    private BaseballDiamondView diamond(int size) {
        // Fixed width, padding and two plain colours, so pixel checks can compare against Color
        // constants.
        BaseballDiamondView diamond = new BaseballDiamondView(navigation);
        diamond.setBaseWidth(12);
        diamond.setBasePadding(4);
        diamond.setActiveBaseColor(Color.YELLOW);
        diamond.setInactiveBaseColor(Color.GRAY);
        return layOut(diamond, size);
    }

    private static BaseballDiamondView layOut(BaseballDiamondView diamond, int size) {
        // EXACTLY specs force the view to the given square whatever it would ask for; laying out
        // at the origin makes bitmap pixels match view coordinates.
        int exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        diamond.measure(exactly, exactly);
        diamond.layout(0, 0, size, size);
        return diamond;
    }

    private static Bitmap draw(View view) {
        // The bitmap takes the view's laid-out size, so the view must be laid out first;
        // Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Opens the game as a schedule row does and waits for its sport's header. */
    private void openHeader(String game, Class<?> kind) throws InterruptedException {
        openGame(game);
        // Waits until the header is of the wanted sport and has its view, since text() looks up
        // views inside it.
        waitFor(() -> kind.isInstance(header()) && header().getView() != null);
        // The message names the header actually found, or null.
        assertTrue(game + ": " + header(), kind.isInstance(header()));
    }

    private Fragment header() {
        Fragment detail = top().getChildFragmentManager().findFragmentById(R.id.list_body_view);
        // The header lives two levels down: the detail fragment in the top fragment's list body,
        // then the header in the detail's own container; null when no detail page is shown.
        return detail == null ? null : detail.getChildFragmentManager().findFragmentById(R.id.linearLayoutHeader);
    }

    /** The text the header shows in that view, or nothing when the view is hidden. */
    private String text(int id) {
        TextView view = header().getView().findViewById(id);
        return view.isShown() ? view.getText().toString() : "";
    }
}
