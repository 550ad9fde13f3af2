/*
 * Checks app support code against the sample data a local backend serves from stubs/backend/data.
 * load starts that backend on FanBackend.DEFAULT_PORT only if nothing answers there. It then
 * queues six named calls on an AwsCallManager and pumps the main looper until the callback
 * reports, for at most 20 seconds. Each test then works on what the app holds after those calls,
 * through App.dataService(), ContextEngine or adapters. Row tests put a RecyclerView in a bare
 * AppCompatActivity and measure and lay it out by hand at 2000×4000, so rows get bound and their
 * text or tags can be read.
 */
package com.ixmerex.fan.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.HomeScreenEndCard;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app support jobs on the backend stand-in's sample data: the home card strip with its
 * promotions, the home event strip, the event row types, the card registry, sports and deep links.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FanBackend backend;

    /** The backend stand-in on its port with the sample data (unless something already serves it), loaded. */
    @Before
    public void load() throws Exception {
        // When a connection succeeds, backend stays null and stopBackend leaves the existing
        // server running.
        try (Socket ignored = new Socket("127.0.0.1", FanBackend.DEFAULT_PORT)) {
            // served already
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), FanBackend.DEFAULT_PORT);
        }

        AwsCallManager manager = new AwsCallManager(app);
        // The load passes only if every one of these calls succeeds, since the test demands the
        // "ok" outcome.
        for (String call : new String[]{"school configuration", "events", "teams", "arenas", "places", "promotions"}) {
            manager.addCall(call);
        }
        // A one-element array lets the anonymous callback write the result: null means no answer
        // yet, "ok" means success, anything else is the failure message.
        final String[] outcome = new String[1];
        manager.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                outcome[0] = "ok";
            }

            public void onFailure(String message) {
                outcome[0] = message;
            }

            public void onUpdate(String message) {
            }
        });
        // Wall-clock deadline of 20 s; idle runs the main-looper tasks the calls post. On timeout
        // outcome stays null and the assertEquals below fails showing null.
        for (long end = System.currentTimeMillis() + 20000; outcome[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ok", outcome[0]);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Titles come in the order ContextEngine puts the home cards.
     */
    private List<String> homeCardTitles() {
        List<String> titles = new ArrayList<>();
        for (Card card : ContextEngine.getAllHomeCards(app)) {
            titles.add(card.getTitle());
        }
        return titles;
    }

    @Test
    public void homeCardsTakeTheirSlotsAndTheInArenaPromotionOnlyAtTheArena() {
        List<String> away = homeCardTitles();
        // If "Concessions" were absent, indexOf gives -1, so the +1 checks the first title
        // instead, index 0.
        assertEquals("Season Tickets", away.get(away.indexOf("Concessions") + 1));
        assertTrue(!away.contains("Free Owl Scarf"));

        // The test expects the promotion to be missing without this location and to lead the cards
        // once App holds it.
        Location atStadium = new Location("gps");
        atStadium.setLatitude(40.0011);
        atStadium.setLongitude(-75.2011);
        App.setCurrentLocation(atStadium);
        assertEquals("Free Owl Scarf", homeCardTitles().get(0));
    }

    @Test
    public void homeEventStripFramesTheEventsAndStartsAtTheNextOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter needs the RecyclerView it fills, here the list created above.
        HomeScreenEventsAdapter adapter = new HomeScreenEventsAdapter(activity, RemoteLogger.Screen.home, true, list, null, null);
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(2000, 4000));

        // Worked numbers: with no events the adapter holds 3 items with home at index 1; with n
        // events it holds n + 2, item 0 being an end card.
        adapter.updateEventAdapter(Collections.<Event>emptyList());
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getHomeIndex());

        // The fan's team subscription is written synchronously before home events are fetched.
        app.getSharedPreferences(app.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE).edit()
                .putStringSet(app.getString(R.string.team_list), Collections.singleton("TEAM:team-fb")).commit();
        List<Event> events = App.dataService().fetchHomeScreenEvents();
        adapter.updateEventAdapter(events);
        assertEquals(events.size() + 2, adapter.getItemCount());
        assertTrue(adapter.getEventAt(0) instanceof HomeScreenEndCard);
        Event home = adapter.getEventAt(adapter.getHomeIndex());
        // The epoch is in seconds, so ×1000 gives ms. The item shown at the home index must be no
        // older than one day (86,400,000 ms) before now.
        assertTrue(home.getEpoch() * 1000 >= System.currentTimeMillis() - 24 * 3600 * 1000L);

        // No real frame pass runs, so measure and layout are called directly to make the
        // RecyclerView create and bind its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 4000);
        // The expected text has two spaces after "vs.", exactly as the row shows it.
        assertTrue(texts(list).contains("vs.  Rivertown"));
    }

    @Test
    public void eventRowsTakeTheRowTypeOfTheirKind() {
        EventScheduleAdapter adapter = new EventScheduleAdapter(app, RemoteLogger.Screen.schedule, null);
        adapter.updateEventAdapter(App.dataService().getAllEvents(), "game-1", false);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row becomes "id=viewType", so a failure message shows every row's type at once.
            rows.add(adapter.getEventAt(i).getId() + "=" + adapter.getItemViewType(i));
        }
        assertTrue(rows.toString(), rows.contains("game-1=1"));
        assertTrue(rows.toString(), rows.contains("game-3=4"));
        assertTrue(rows.toString(), rows.contains("act-1=0"));
    }

    @Test
    public void aStartedVolleyballGameWithoutAScoreYetGetsItsRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        EventScheduleAdapter adapter = new EventScheduleAdapter(activity, RemoteLogger.Screen.schedule, null);
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(2000, 4000));

        // A game that started 600 s ago with only a period set and no score; the test checks it
        // still gets a row.
        Game game = new Game();
        game.setId("game-10");
        game.setSport("womens_volleyball");
        game.setTeamId("team-mbb");
        game.setEpoch(System.currentTimeMillis() / 1000 - 600);
        game.setPlayHasStarted(true);
        GameState firstSet = new GameState();
        firstSet.setPeriod("1");
        game.setGameState(firstSet);
        adapter.updateEventAdapter(Collections.<Event>singletonList(game), null, false);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 4000);
        // The first laid-out child carries an EventTag with the event id, showing the game's row
        // was bound.
        assertEquals("game-10", ((EventTag) list.getChildAt(0).getTag()).getId());
    }

    @Test
    public void theNewsFilterKeepsTheFansTeamsChecked() {
        ArrayList<TeamGroupSupport.SortedDataBase> rows = new ArrayList<>();
        rows.add(new TeamGroupSupport.SortedTeam(App.dataService().fetchTeam("team-mbb")));
        TeamListAdapter teams = new TeamListAdapter(app, rows, null, null, true, true);
        // as the filter menu marks the chosen teams when it is built: by id, then once more
        teams.checkItemById("team-mbb");
        assertTrue(teams.isChecked("team-mbb"));
        teams.setChecked("team-mbb");
        assertTrue(teams.isChecked("team-mbb"));
    }

    @Test
    public void theTeamsScreenTypeMakesACardPerTeam() {
        assertEquals(ViewType.TEAM, ViewType.getViewTypeForModelType(ModelEnum.TEAM));
        CardAdapter<?> cards = ViewType.TEAMS.getCardAdapter(app, new AppContext(ViewType.TEAMS), true);
        // The adapter shows one card per entry of the grouped teams list, groups included.
        assertEquals(App.dataService().fetchAllTeamsForTeamsListWithGroups().size(), cards.getItemCount());
    }

    @Test
    public void sportsAreFoundByCodeAndNameTheirPeriods() {
        // Lookup is by code; an unknown code falls back to default_sport, while null gives null.
        assertEquals(SportEnum.mens_basketball, SportEnum.getSport("mbball"));
        assertEquals(SportEnum.default_sport, SportEnum.getSport("curling"));
        assertNull(SportEnum.getSport(null));
        // Period "2" reads as a half and "3" as overtime for basketball; volleyball numbers sets.
        assertEquals("2nd Half", SportEnum.mens_basketball.getPeriodDesc(app, "2"));
        assertEquals("OT", SportEnum.mens_basketball.getPeriodDesc(app, "3"));
        assertEquals("Set 3", SportEnum.womens_volleyball.getPeriodDescVolleyball(app, "3"));
    }

    @Test
    public void notificationLinksOpenTheirScreens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(RewardsHomeHostFragment.class, DeepLinkUtil.getDestinationClassForNotification(activity, link("Rewards")));
        assertEquals(RedeemablesFragment.class, DeepLinkUtil.getDestinationClassForNotification(activity, link("GAMEDAY_OFFERS")));
        // A type with no mapped screen yields null.
        assertNull(DeepLinkUtil.getDestinationClassForNotification(activity, link("Nothing")));
    }

    /**
     * Builds a notification link with only its type set, which is all these lookups are given.
     */
    private static Relationship link(String type) {
        Relationship relationship = new Relationship();
        relationship.setType(type);
        return relationship;
    }

    /**
     * Unlike shown in the venue map test, this collects text from every view, visible or not.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
