/*
 * Drives the app's data layer against a local backend started once from stubs/backend/data. Calls
 * go in through an AwsCallManager or EndpointService, their results land in Realm, and DataService
 * queries read them back. Most asynchronous steps are awaited by waitFor, which runs the paused
 * Robolectric main looper so that callbacks posted there fire, and which fails after 20 seconds.
 * The helpers load, signIn, redeem and search each wrap one request and return only after its
 * callback has run. The test that alters teams and the rewards configuration reloads both in its
 * finally block.
 */
package com.ixmerex.fan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import com.ixmerex.fan.R;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.fragment.RewardsScreensTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fanbackend.FanBackend;
import io.realm.Realm;
import io.realm.Sort;

import java.io.File;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The data path with the backend stand-in serving stubs/backend/data: the app loads the backend's JSON into Realm,
 * reads it back through DataService, and what it posts is kept by the backend and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendDataTest {
    /**
     * The Robolectric application, passed as the Context to the managers, services, views and
     * preferences below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once per class. A BindException means the port is already taken, and the catch lets
     * this class reuse the backend started before it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        try {
            FanBackend.start(new File("stubs/backend/data"), FanBackend.DEFAULT_PORT);
        } catch (BindException alreadyServing) {
            // an earlier test class of this run started it
        }
    }

    /**
     * Polls the condition until it holds. A condition that is already true on entry returns at
     * once, without idling the looper.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20000 ms of wall-clock time from the first call.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Checked before each idle, so a stalled request fails here with "timed out" rather
            // than hanging the run.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Robolectric's main looper is paused, so callbacks that the request code posts to it
            // run only when the test idles it here.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the backend and the HTTP worker threads time to answer between
            // passes.
            Thread.sleep(20);
        }
    }

    /** Runs the calls as the screens do and waits for the batch. */
    private void load(Object[]... calls) throws InterruptedException {
        // A new manager for each batch, so calls from an earlier load are never sent again.
        AwsCallManager manager = new AwsCallManager(app);
        for (Object[] call : calls) {
            // The first element is the call type and the rest are its arguments. For example,
            // call("rewards checkin", checkIn) adds type "rewards checkin" with the argument list
            // [checkIn].
            manager.addCall((String) call[0], Arrays.copyOfRange(call, 1, call.length));
        }
        // One-element holder, because the anonymous callback can only capture effectively final
        // locals. Null means the batch is still running.
        final String[] outcome = new String[1];
        manager.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                outcome[0] = "ok";
            }

            public void onFailure(String message) {
                outcome[0] = "failed: " + message;
            }

            public void onUpdate(String message) {
            }
        });
        waitFor(() -> outcome[0] != null);
        // On failure, the assertion message shows the manager's reason after "failed: ".
        assertEquals("ok", outcome[0]);
    }

    /**
     * Varargs already builds the array, so each call keeps its own arguments when passed as one
     * entry of load's varargs.
     */
    private static Object[] call(Object... call) {
        return call;
    }

    /**
     * The ten call types the screens' data depends on. Tests that query several kinds of record
     * call this first.
     */
    private void loadAll() throws InterruptedException {
        load(call("school configuration"), call("events"), call("teams"), call("arenas"), call("places"),
            call("sections"), call("promotions"), call("trivia games"), call("rewards configuration"), call("detail guides"));
    }

    @Test
    public void theBackendsContentReachesRealmThroughTheCallManager() throws Exception {
        loadAll();
        DataService data = App.dataService();
        assertEquals("Northfield University", data.fetchSchool().getName());
        List<String> arenas = new ArrayList<>();
        data.fetchAllArenas("name", Sort.ASCENDING).forEach(arena -> arenas.add(arena.getName()));
        assertEquals(Arrays.asList("Owl Arena", "Owl Stadium"), arenas);
        assertEquals("Owls vs. Rivertown", data.fetchGame("game-1").getName());
        // Season stats are keyed first by StatType and then by stat name, and their values are
        // strings, so the team's points compare as "154".
        assertEquals("154", data.fetchTeam("team-fb").getSeasonStatsMap().get(StatType.TEAM).get("points"));
        assertEquals("Owls History", data.fetchTriviaGameById("trivia-1").getName());
    }

    @Test
    public void aReloadedTeamReplacesItsChildRecords() throws Exception {
        // The same team data is loaded twice on purpose.
        load(call("teams"));
        load(call("teams"));
        // If a reload appended child records, the team would hold 4 standings. 2 shows the second
        // load replaced the first set.
        assertEquals(2, App.dataService().fetchTeam("team-fb").getStandings().size());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Counting the whole Standing table also shows the replaced records were deleted
            // rather than left unlinked.
            assertEquals(2, realm.where(Standing.class).findAll().size());
        }
    }

    @Test
    public void theDataLoaderServiceStoresItsCallsAndAnnouncesTheEnd() throws Exception {
        // The call types reach the service only through this extra.
        Intent intent = new Intent(app, DataLoaderService.class)
            .putExtra(DataLoaderService.EXTRA_CALL_TYPES, new String[]{"teams", "arenas"});
        // Robolectric does not start services itself, so the test creates it and delivers one
        // start command with flags 0 and startId 1.
        Robolectric.buildService(DataLoaderService.class, intent).create().startCommand(0, 1);
        // The service reports success only by broadcast, and the shadow application records every
        // broadcast sent.
        waitFor(() -> shadowOf(app).getBroadcastIntents().stream()
            .anyMatch(sent -> DataService.DATALOAD_SUCCESS.equals(sent.getAction())));
        assertEquals("Football", App.dataService().fetchTeam("team-fb").getName());
        assertEquals("Owl Stadium", App.dataService().fetchArenaById("arena-1").getName());
    }

    @Test
    public void queriesSelectWhatTheScreensAsk() throws Exception {
        loadAll();
        DataService data = App.dataService();
        // commit() writes synchronously, so the subscriptions are stored before the queries below
        // read them.
        app.getSharedPreferences(app.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE).edit()
            .putStringSet(app.getString(R.string.team_list), new HashSet<>(Arrays.asList("TEAM:team-fb", "EVENT"))).commit();

        // the home screen's week, and the subscribed events after it
        List<String> week = new ArrayList<>();
        for (Event event : data.fetchHomeScreenEvents()) week.add(event.getId());
        // Only game-1 falls in the home screen's week. game-2 and game-3 must be absent.
        assertTrue(week.toString(), week.contains("game-1") && !week.contains("game-2") && !week.contains("game-3"));
        List<String> upcoming = new ArrayList<>();
        for (Event event : data.fetchUpcomingHomeScreenEvents()) upcoming.add(event.getId());
        // The upcoming list is checked in order: act-1 comes before game-2.
        assertEquals(Arrays.asList("act-1", "game-2"), upcoming);

        // the fan guides of the subscribed teams and demographics, and those meant for all, in their sort order
        assertEquals(Arrays.asList("guide-1", "guide-2"), guideIds(data));
        // Adding the "students" demographic brings in guide-4, placed after the two guides already
        // shown.
        app.getSharedPreferences(app.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE).edit()
            .putStringSet(app.getString(R.string.demographic_list), new HashSet<>(Arrays.asList("students"))).commit();
        assertEquals(Arrays.asList("guide-1", "guide-2", "guide-4"), guideIds(data));

        // the arena's places, those in the fan's section first
        UiUtil.setCurrentSection(app, "arena-1", "section-101");
        List<Place> concessions = data.fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, true, "arena-1");
        // Only the first two concessions are compared: place-1 from the fan's section, then
        // place-4.
        assertEquals(Arrays.asList("place-1", "place-4"), Arrays.asList(concessions.get(0).getId(), concessions.get(1).getId()));
        // With the boolean false and arena-2, the query yields exactly one access place.
        assertEquals(1, data.fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, "arena-2").size());

        // redeemable promotions of the arenas the fan is in
        App.setInArenaIds(Arrays.asList("arena-1"));
        // With the fan in arena-1, promo-1 is the first redeemable in-venue promotion.
        assertEquals("promo-1", data.fetchRedeemableInArenaPromtions(PromotionType.IN_VENUE_REDEEMABLE).get(0).getId());
        App.setInArenaIds(Arrays.asList("arena-2"));
        // Moving the fan to arena-2 leaves no redeemable promotion.
        assertTrue(data.fetchRedeemableInArenaPromtions(PromotionType.IN_VENUE_REDEEMABLE).isEmpty());
    }

    @Test
    public void theSchedulesSportAndRewardsFiltersReadWhatIsStored() throws Exception {
        loadAll();
        DataService data = App.dataService();
        // Opened here and closed in the finally block, after the inserted act is removed.
        Realm realm = Realm.getDefaultInstance();
        try {
            // a sport's schedule holds the acts of its teams, also of one whose hidden flag is unset
            realm.executeTransaction(r -> r.where(Team.class).equalTo("id", "team-fb").findFirst().setHidden(null));
            Act practice = new Act();
            practice.setId("act-fb-practice");
            practice.setType("ACT");
            practice.setTeamId("team-fb");
            // copyToRealmOrUpdate stores the practice act as a new record, or overwrites one that
            // has the same id.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(practice));
            List<String> football = new ArrayList<>();
            for (Event event : data.fetchEventBySport("football")) football.add(event.getId());
            assertTrue(football.toString(), football.contains("act-fb-practice"));

            // before the rewards configuration is stored, the events with points of their own still show
            realm.executeTransaction(r -> r.delete(RewardsConfiguration.class));
            List<String> rewardable = new ArrayList<>();
            for (Event event : data.fetchRewardableEvents()) rewardable.add(event.getId());
            assertTrue(rewardable.toString(), rewardable.containsAll(Arrays.asList("game-1", "act-1")));
        } finally {
            // Cleanup runs in this order: remove the inserted act, close the instance, then reload
            // teams (resetting the hidden flag) and the rewards configuration (restoring the
            // deleted records).
            realm.executeTransaction(r -> r.where(Act.class).equalTo("id", "act-fb-practice").findFirst().deleteFromRealm());
            realm.close();
            load(call("teams"), call("rewards configuration"));
        }
    }

    /** Signs a new fan in through the AccountManager, as the sign-up screen does, and follows the e-mail's link. */
    private void signIn() throws Exception {
        // Set by the success callback; waitFor polls it.
        final boolean[] signedIn = new boolean[1];
        // A random address makes every sign-in a new fan with no earlier points. The posting test
        // relies on this when it expects exactly 15 available after one check-in.
        AccountManager.getInstance(app).authenticate("fan-" + UUID.randomUUID() + "@example.com", "install-1", "Robolectric",
            new AuthenticationCallback() {
                public void onSuccess(AuthenticationResponse response) {
                    signedIn[0] = true; // AccountManager hands on no response, only the success
                }

                public void onFailure(String message) {
                    // Thrown while waitFor idles the main looper on the test thread, so it fails
                    // the test directly.
                    throw new AssertionError(message);
                }
            });
        waitFor(() -> signedIn[0]);
        // A plain GET on the services endpoint plus "verifications/" plus the session token. The
        // stream is closed without reading a body.
        new java.net.URL(App.awsServicesEndpoint() + "verifications/" + AccountManager.getInstance(app).getToken()).openStream().close();
    }

    /** Redeems a prize and gives the failure message, or null on success. */
    private String redeem(String prizeId) throws InterruptedException {
        RedeemPrizeInfo prize = new RedeemPrizeInfo();
        prize.setIdOfPrizeToRedeem(prizeId);
        final String[] outcome = new String[1];
        new EndpointService(app).redeemPrize(prize, new AwsCallback() {
            public void onSuccess(AwsResponse response) {
                // An empty string marks success, so null can still mean the request is pending.
                outcome[0] = "";
            }

            public void onFailure(String callType, String message) {
                outcome[0] = message;
            }
        });
        waitFor(() -> outcome[0] != null);
        // Maps the success marker "" back to null for the caller.
        return outcome[0].isEmpty() ? null : outcome[0];
    }

    private static List<String> guideIds(DataService data) {
        List<String> ids = new ArrayList<>();
        // Keeps DataService's order, so the tests can compare the ids as ordered lists.
        for (DetailGuide guide : data.fetchFanGuides()) ids.add(guide.getId());
        return ids;
    }

    @Test
    public void whatTheAppPostsIsKeptByTheBackendAndReadBack() throws Exception {
        signIn();
        RewardsCheckInData checkIn = new RewardsCheckInData();
        checkIn.setLatitude(40.0011f);
        checkIn.setLongitude(-75.2011f);
        checkIn.setLocationType("EVENT");
        checkIn.seLocationId("game-1");
        // The check-in is sent in the same batch before transactions and the profile, so both
        // reads include its credit.
        load(call("events"), call("rewards checkin", checkIn), call("rewards transactions"), call("account profile"));
        RewardsCreditDebit credit = App.dataService().getTransactionForId("game-1");
        // The check-in at game-1 credits 15 points. The fan is new, so 15 are also available.
        assertEquals(15, credit.getPoints());
        assertEquals(15, App.dataService().fetchAccountData().getAvailablePoints());

        // a trivia entry is scored and credited; an unsent entry kept locally is then deleted
        TriviaSubmissionInfo entry = new TriviaSubmissionInfo();
        entry.setTriviaGameId("trivia-1");
        entry.setQuestionResponse("q-1", new ArrayList<>(Arrays.asList("a-1")));
        entry.setQuestionResponse("q-2", new ArrayList<>(Arrays.asList("a-4")));
        // Stored locally first, as an unsent submission, so that the success callback has a record
        // to delete.
        App.dataService().writeObject(entry);
        final AwsResponse[] submitted = new AwsResponse[1];
        new EndpointService(app).submitTrivia(entry, true, new AwsCallback() {
            public void onSuccess(AwsResponse response) {
                App.dataService().deleteUnsentTriviaSubmissionById(entry.getTriviaGameId());
                submitted[0] = response;
            }

            public void onFailure(String callType, String message) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> submitted[0] != null);
        assertTrue(App.dataService().fetchUnsentTriviaSubmissions().isEmpty());
        load(call("account profile"));
        AccountProfile profile = App.dataService().fetchAccountData();
        // Total credit is 25: the 15 from the check-in plus 10 scored for the trivia entry.
        assertEquals(Integer.valueOf(25), profile.getTotalCreditPoints());

        // a prize is paid from the points once; a second redemption is refused as a duplicate
        assertEquals(null, redeem("prize-1"));
        // The second attempt must fail with the app's duplicate-redemption message, compared to
        // the resource string.
        assertEquals(app.getString(R.string.redeem_error_duplicate), redeem("prize-1"));
        load(call("account profile"));
        // The prize debits 20. Available points are then 25 credited minus 20 debited, giving 5.
        assertEquals(Integer.valueOf(20), App.dataService().fetchAccountData().getTotalDebitPoints());
        assertEquals(5, App.dataService().fetchAccountData().getAvailablePoints());
    }

    @Test
    public void theProfileSentIsKeptAndNamesTheFanOnTheLeaderboard() throws Exception {
        signIn();
        RewardsCheckInData checkIn = new RewardsCheckInData();
        checkIn.setLocationType("EVENT");
        checkIn.seLocationId("game-1");
        // The fan checks in at game-1 before the profile update, and the leader board is read
        // after both.
        load(call("events"), call("rewards checkin", checkIn));

        AccountProfile sent = new AccountProfile();
        sent.setFirstname("Ada");
        sent.setLastname("Owl");
        final AwsResponse[] updated = new AwsResponse[1];
        // Sends only the first and last name set above.
        new EndpointService(app).updateUserInfo(sent, new AwsCallback() {
            public void onSuccess(AwsResponse response) {
                updated[0] = response;
            }

            public void onFailure(String callType, String message) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> updated[0] != null);
        // Profile and leader board are both reloaded after the update, so each reflects the name
        // sent.
        load(call("account profile"), call("rewards leader board"));
        assertEquals("Owl", App.dataService().fetchAccountData().getLastname());
        List<String> names = new ArrayList<>();
        for (LeaderBoardUser user : App.dataService().fetchLeaderboardData().getLeaderboard()) names.add(user.getName());
        // The leader board lists the fan by first name, "Ada".
        assertTrue(names.toString(), names.contains("Ada"));
    }

    @Test
    public void theSearchFindsTheRecordsTaggedWithEveryWord() throws Exception {
        List<String> all = search("football");
        // A single word matches records of different kinds: the team "Football" and the arena "Owl
        // Stadium".
        assertTrue(all.toString(), all.contains("Football") && all.contains("Owl Stadium"));
        // With two words, only records tagged with both remain, which leaves the team alone.
        assertEquals(Arrays.asList("Football"), search("owls football"));
    }

    private List<String> search(String text) throws InterruptedException {
        final SearchResponse[] found = new SearchResponse[1];
        new EndpointService(app).doSearch(text, new SearchCallback() {
            public void onSuccess(SearchResponse response) {
                found[0] = response;
            }

            public void onFailure(String message) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> found[0] != null);
        List<String> titles = new ArrayList<>();
        // Each result tag contributes its title, in the order the response gives them.
        for (Tags tag : found[0].getTags()) titles.add(tag.getTitle());
        return titles;
    }

    @Test
    public void theNewsFeedAndTheLiveGameStatisticsComeFromTheBackend() throws Exception {
        FirestoreService live = new FirestoreService(app);
        final List<String> news = new ArrayList<>();
        live.registerForNews(new AggregatedFeedCallback() {
            public void handleNewItem(ArrayList<AggregatedFeedItem> items) {
                for (AggregatedFeedItem item : items) news.add(item.getId());
            }

            public void handleError() {
                throw new AssertionError("feed failed");
            }

            public void handleNoItems() {
                throw new AssertionError("no items");
            }
        });
        // waitFor stops at the first pass that sees any item.
        waitFor(() -> !news.isEmpty());
        // Both ids must therefore have arrived by then, in this order.
        assertEquals(Arrays.asList("news-1", "news-2"), news);

        // Subscribes to live statistics for game-1 only. Their arrival is announced by the
        // STATS_UPDATED broadcast.
        live.registerForFirestoreStats(Arrays.asList("game-1"));
        waitFor(() -> shadowOf(app).getBroadcastIntents().stream()
            .anyMatch(sent -> DataService.STATS_UPDATED.equals(sent.getAction())));
        // Unsubscribes once the update has been seen.
        live.unregisterForFirestoreStats(null);
        // After the statistics update, game-1 is still stored and still carries its name.
        assertEquals("Owls vs. Rivertown", App.dataService().fetchGame("game-1").getName());
    }

    @Test
    public void aDetachedGameHoldsItsOwnFootballTimeouts() throws Exception {
        load(call("events"));
        Realm realm = Realm.getDefaultInstance();
        try {
            // Sets 3 home timeouts on the stored record, inside a transaction as Realm requires.
            realm.executeTransaction(r -> r.where(Game.class).equalTo("id", "game-6").findFirst()
                .getGameState().getFootball().getTimeoutsRemaining().setHomeTeamTimeoutsRemaining(3));
        } finally {
            realm.close();
        }
        // fetchEventById returns an Event, so the result is cast to reach the game state.
        TimeoutsRemaining timeouts = ((Game) App.dataService().fetchEventById("game-6")).getGameState().getFootball().getTimeoutsRemaining();
        // The nested timeouts must be an unmanaged copy that still carries the stored value, 3.
        assertFalse(timeouts.isManaged());
        assertEquals(Integer.valueOf(3), timeouts.getHomeTeamTimeoutsRemaining());
    }

    @Test
    public void detachedConfigurationsHoldNoStoredRecords() throws Exception {
        // All three configurations are loaded, so each findFirst below has a record.
        load(call("rewards configuration"), call("school configuration"), call("api configuration"));
        Realm realm = Realm.getDefaultInstance();
        try {
            // Each nested object or list reached from a detached copy must itself be unmanaged,
            // not a live Realm record.
            assertFalse(realm.where(ApiKeys.class).findFirst().getDetached().getCyneTor().isManaged());
            School school = realm.where(School.class).findFirst().getDetached();
            assertFalse(school.getFeaturesEnabledInApp().isManaged());
            assertFalse(school.getHomeScreenItems().getEvents().isManaged());
            RewardsConfiguration rewards = realm.where(RewardsConfiguration.class).findFirst().getDetached();
            assertFalse(rewards.getMembershipCategories().isManaged());
            assertFalse(rewards.getMembershipCategories().get(0).getMembershipGroups().isManaged());
            assertFalse(rewards.getRestrictedEmailSuffixes().isManaged());
        } finally {
            realm.close();
        }
    }

    @Test
    @Config(instrumentedPackages = "retrofit2", shadows = RewardsScreensTest.RetrofitOnAndroid.class)
    public void aBusyServersRetriesWaitWithoutHoldingTheMainThread() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the endpoint is
        // built.
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", exchange -> {
            // Every request gets 503 with length -1, which means no response body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        busy.start();
        // Sends the app's service calls to the busy server. The field is set by reflection because
        // it is static.
        ReflectionHelpers.setStaticField(App.class, "awsServicesEndpoint", "http://127.0.0.1:" + busy.getAddress().getPort() + "/");
        try {
            final String[] failure = new String[1];
            new EndpointService(app).doAwsCallByType(EndpointService.SCHOOL_CALL_TYPE, new AwsCallback() {
                public void onSuccess(AwsResponse response) {
                }

                public void onFailure(String callType, String message) {
                    failure[0] = message;
                }
            });
            // A loop of its own instead of waitFor, because it has to time each idle separately.
            long end = System.currentTimeMillis() + 20000;
            while (failure[0] == null) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                long start = System.currentTimeMillis();
                // the answers come on the main thread; each retry waits its turn there
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                // idleFor moves the looper's virtual clock forward 7 s. If a retry waited by
                // blocking the main thread, the pass would take real time and exceed the 400 ms
                // bound.
                assertTrue("the main thread was held", System.currentTimeMillis() - start < 400);
                Thread.sleep(20);
            }
        } finally {
            // Stops with no grace delay, whether the test passed or not.
            busy.stop(0);
        }
    }

    @Test
    public void theTicketsButtonShowsWhenTicketmasterListsTheGame() throws Exception {
        load(call("events"), call("teams"));
        // game-1 has a listing, so the callback shows the button.
        assertEquals(View.VISIBLE, ticketsButtonFor("game-1"));
        // no listing at the venue on that day: the button is hidden
        assertEquals(View.GONE, ticketsButtonFor("game-2"));
    }

    private int ticketsButtonFor(String gameId) throws InterruptedException {
        final ImageButton button = new ImageButton(app);
        // INVISIBLE is the start marker. waitFor ends once the callback has set any other
        // visibility.
        button.setVisibility(View.INVISIBLE);
        TicketmasterCallback callback = new TicketmasterCallback();
        callback.setHomeRoundiesTicketButtonInfo(null, app, button);
        // The lookup uses team-fb's ticketing venue.
        callback.setVenueId(App.dataService().fetchTeam("team-fb").getTicketingVenueId());
        TicketmasterService service = new TicketmasterService(app);
        // The ticketing service looks up the given game's event details. The callback then decides
        // the button's visibility.
        service.setEvent(App.dataService().fetchGame(gameId));
        service.getEventIdFromEventDetails(callback);
        waitFor(() -> button.getVisibility() != View.INVISIBLE);
        return button.getVisibility();
    }
}
