/*
 * Opens screens the way the app does (launching a card's view type into its host activity, pushing
 * a roster detail fragment, running the team detail call) and checks the text they show. Each test
 * starts from home: openHome reuses or starts a FanBackend on port 8089, marks the welcome as
 * seen, selects the football team and follows the splash to NavigationActivity. Assertions read
 * the screen through shown, which flattens every visible TextView under the window into
 * newline-joined text. waitFor and waitForText keep calling idle, so results coming back on other
 * threads reach the views before each check.
 */
package com.ixmerex.fan.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.app.fragment.team.RosterDetailFragment;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The pages of the fragment package as the running app opens them (a card's launch, a link's
 * host screen, a roster row), on the backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentScreensTest {
    /**
     * The home activity each test starts from; shown, top and openCard all work through it.
     */
    private NavigationActivity navigation;
    /**
     * Null when a backend was already listening on the port, so stopBackend stops only one started
     * here.
     */
    private FanBackend backend;

    /** A returning fan who follows football: the splash loads the data and opens home. */
    @Before
    public void openHome() throws Exception {
        // The connection succeeds only if a server accepts on 8089; the socket is closed at once.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            // the start command's backend is running
        } catch (IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
        Context app = RuntimeEnvironment.getApplication();
        // commit is synchronous, so the flag is saved before the splash below reads preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.welcome_viewed_preference_key), true).commit();
        SegmentManager.setSelected(app, UiUtil.SegmentType.EVENT_TYPES, SegmentManager.TEAM + "team-fb", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Each round is one idle (15 × 100 ms looper time plus 20 ms sleep) and a further 50 ms
        // sleep, so at most 400 rounds take roughly 140 s of real time.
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
        // 15 steps advance the looper 100 ms each, 1.5 s of scheduled work per call, with 20 ms of
        // real time between steps.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Idles until the condition holds, as the backend's answers arrive on other threads. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks before each idle and stops after 50 idles without failing; callers make their own
        // assertion, as waitForText does.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> shown().contains(text));
        // The failure message is the whole visible text, so a failed wait prints what was on
        // screen.
        assertTrue(shown(), shown().contains(text));
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /**
     * Starts at the decor view, so text in the toolbar counts as well as the content.
     */
    private String shown() {
        List<String> texts = new ArrayList<>();
        collect(navigation.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view skips its whole subtree, so text inside collapsed layouts never
        // counts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are added depth first in child order, so neighbouring views land on
            // consecutive lines; this lets a test match "Food\nHot Dog".
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** As a card does: the view type launches its host with the card's context. */
    private void openCard(AppContext appContext, Class<? extends com.ixmerex.fan.app.activity.MainActivity> host)
            throws InterruptedException {
        // launchActivity gets the NavigationActivity as its starting context and the host class to
        // open, as a card tap would supply them.
        appContext.getViewType().launchActivity(navigation, appContext, null, host);
        idle();
    }

    @Test
    public void aPlaceCardShowsThePlacesMenu() throws Exception {
        // A place with the CONCESSIONS subtype opens in ContentActivity; the checks below expect
        // its menu from the sample data.
        AppContext place = new AppContext(ViewType.PLACE, "place-1", null);
        place.setPlaceSubTypeEnum(PlaceSubTypeEnum.CONCESSIONS);
        openCard(place, ContentActivity.class);
        waitForText("North Grill");
        waitForText("Hot Dog");
        waitForText("Lemonade");
        // each item under its category, with its price
        waitForText("Food\nHot Dog");
        waitForText("$4.50");
    }

    @Test
    public void aPromotionCardShowsItsDetail() throws Exception {
        openCard(new AppContext(ViewType.PROMOTION, "promo-1", null), PromotionContentActivity.class);
        waitForText("Free Owl Scarf");
    }

    @Test
    public void theScheduleListsTheFollowedTeamsGames() throws Exception {
        openCard(new AppContext(ViewType.EVENTS), ContentActivity.class);
        RecyclerView list = navigation.findViewById(R.id.events_list);
        waitForText("Owl Stadium");
        // The count is read only after Owl Stadium is shown, so the adapter has been filled from
        // the loaded schedule by then.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aRosterRowOpensThePlayerWhoseUpdatesRegisterOnce() throws Exception {
        // the team page's detail call brings the roster
        final boolean[] loaded = new boolean[1];
        AwsCallManager calls = new AwsCallManager(RuntimeEnvironment.getApplication());
        calls.addCall("team detail", "team-fb");
        // Success and failure both set the flag, so the wait ends either way, and the roster steps
        // run whatever the call's outcome.
        calls.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                loaded[0] = true;
            }

            public void onFailure(String message) {
                loaded[0] = true;
            }

            public void onUpdate(String message) {
            }
        });
        waitFor(() -> loaded[0]);
        // as a roster row opens its player
        Bundle bundle = new Bundle();
        bundle.putString("detail_type", "player");
        bundle.putString("detail_id", "player-1");
        navigation.navigateToNewScreen(new RosterDetailHostFragment(), bundle);
        waitForText("Rivers");
        // The player page is a child fragment of the host, held in the host's contentView
        // container.
        RosterDetailFragment detail = (RosterDetailFragment) top().getChildFragmentManager().findFragmentById(R.id.contentView);

        // each data update rebuilds the page, and the page keeps one registration of its receiver
        for (int i = 0; i < 3; i++) {
            navigation.sendBroadcast(new Intent("DATALOAD_UPDATE").putExtra("UPDATED", true));
            idle();
        }
        assertEquals(1, registrations(detail.getUpdateReceiver()));
        // Leaving the page must unregister its receiver, so the count drops to 0.
        navigation.onBackPressed();
        idle();
        assertEquals(0, registrations(detail.getUpdateReceiver()));
    }

    /**
     * Counts the application's registered receivers that are this exact instance (reference
     * equality), so a receiver registered twice counts 2.
     */
    private static long registrations(BroadcastReceiver receiver) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver == receiver).count();
    }
}
