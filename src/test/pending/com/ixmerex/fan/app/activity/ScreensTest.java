package com.ixmerex.fan.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens as the running app opens them, on the backend stand-in's data: the navigation
 * host shows home, and each test goes on from there the way the app's own links and menus do.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private NavigationActivity navigation;

    @Before
    public void openHome() {
        navigation = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
    }

    private void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Fragment top() {
        return navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    @Test
    public void settingsOpensFromTheMoreMenuWithTheAppVersion() {
        DrawerActivity.launch(navigation, SettingsFragment.class);
        idle();
        assertTrue(top() instanceof SettingsFragment);
        assertEquals(App.version(), ((TextView) navigation.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void feedbackNeedsCommentsBeforeItIsSent() {
        DrawerActivity.launch(navigation, FeedbackFragment.class);
        idle();
        navigation.findViewById(R.id.feedback_submit).performClick();
        assertNotNull(((EditText) navigation.findViewById(R.id.feedback_comments)).getError());
        ((EditText) navigation.findViewById(R.id.feedback_comments)).setText("Great game day");
        navigation.findViewById(R.id.feedback_submit).performClick();
        idle();
        assertFalse(top() instanceof FeedbackFragment);
    }

    @Test
    public void aGameOpensItsDetailPageWithTheScoreboard() {
        Game game = null;
        for (Event event : App.dataService().fetchHomeScreenEvents()) {
            if (event instanceof Game) {
                game = (Game) event;
                break;
            }
        }
        AppContext appContext = new AppContext(ViewType.GAME);
        appContext.setId(game.getId());
        EventDetailActivity.launch(navigation, appContext);
        idle();
        EventDetailActivity detail = (EventDetailActivity) top();
        assertEquals(game.getId(), detail.updateGame().getId());
        assertTrue(detail.getChildFragmentManager().findFragmentById(R.id.list_body_view) instanceof EventDetailFragment);
        assertNotNull(navigation.findViewById(R.id.fragment_game_detail_header_left_score));
    }
}
