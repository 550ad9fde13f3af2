/*
 * Checks CUEActivity's screens when it is opened with an API key: onboarding and its permission
 * pages, the menu's help, info and demo screens, and the review dialog after a light show. The
 * onboarding test builds the activity directly. The other tests open home through a LiveTestHost
 * rooted in a temporary folder, closed by try-with-resources at the end of each test.
 * current(activity) yields the Fragment that is compared with the expected screen class, and await
 * polls a labelled condition, so steps wait for asynchronous loading before asserting.
 * ShadowLooper.idleMainLooper runs posted work after clicks and callbacks.
 */
package com.selrodor.live;

import static com.selrodor.live.LiveTestHost.await;
import static com.selrodor.live.LiveTestHost.current;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.fragments.BaseLightShowFragment;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUEHelpFragment;
import com.selrodor.live.fragments.CUEInfoFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUEOnboardingFragment;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.device.PermissionSettings;
import com.selrodor.live.viewmodel.CUEToneViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * CUEActivity as the app opens it with the event's key: onboarding, the menu's help, info and
 * demo screens, and the review asked after a light show.
 */
@RunWith(RobolectricTestRunner.class)
public class CUEActivityTest {

    /**
     * Gives each test a fresh folder for the host's files, removed after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void onboardingInvitesThenAsksForTheMissingPermissionsThenGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // the set is kept for the process: empty it of the grants of earlier tests
        PermissionSettings.grantedPermissions.clear();
        // The grant is made before the activity is built, so the permission state is fixed when
        // onboarding is set up.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, CUEActivity.class).putExtra(CUEActivity.ARG_API_KEY, LiveTestHost.API_KEY);
        CUEActivity activity = Robolectric.buildActivity(CUEActivity.class, intent).setup().get();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof CUEOnboardingFragment);

        // Submitting the invitation moves the pager from the invitation to item 1.
        activity.findViewById(R.id.cue_onboarding_invitation_submit).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.cue_onboarding_pager);
        assertEquals(1, pager.getCurrentItem());
        // the microphone is granted: only the camera page is left, and it may be skipped
        Fragment page = current(activity).getChildFragmentManager().getFragments().get(1);
        assertEquals("Camera", ((TextView) page.requireView().findViewById(R.id.cue_onboarding_title)).getText().toString());
        page.requireView().findViewById(R.id.cue_onboarding_skip).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(String.valueOf(current(activity)), current(activity) instanceof CUELightShowFragment);
        // After the skip, onboarding counts as done, so shouldShowOnboarding is false.
        assertFalse(PermissionSettings.from(app).shouldShowOnboarding());
        // the skipped camera is not asked for again
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, PermissionSettings.from(app).getPermissions(app));
    }

    @Test
    public void helpAndInfoShowTheEventsData() throws Exception {
        // The host is closed at the end even if an assertion fails.
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            Application app = RuntimeEnvironment.getApplication();

            assertTrue(activity.onNavigationItemSelected(R.id.cue_menu_help));
            await("the help", () -> current(activity) instanceof CUEHelpFragment);
            RecyclerView faqs = activity.findViewById(R.id.cue_help_list);
            // One FAQ row is expected from the event's data; await waits until the list has laid
            // it out.
            await("the FAQ", () -> faqs.getChildCount() == 1);
            assertEquals("What is Live?", ((TextView) faqs.getChildAt(0).findViewById(R.id.cue_li_help_title)).getText().toString());
            activity.findViewById(R.id.cue_help_more_button).performClick();
            // getNextStartedActivity consumes the intent, so the later check sees only the info
            // screen's launch.
            assertEquals("mailto:support@example.com", shadowOf(app).getNextStartedActivity().getDataString());

            assertTrue(activity.onNavigationItemSelected(R.id.cue_menu_info));
            await("the info", () -> current(activity) instanceof CUEInfoFragment);
            TextView title = activity.findViewById(R.id.cueinfo_titleTV);
            await("the event's title", () -> title.getText().toString().equals("Stand-in event"));
            activity.findViewById(R.id.cueinfo_fomoButton).performClick();
            // The info screen's button must open the link value from the app's string resources.
            assertEquals(app.getString(R.string.kLINKURL_INITIAL_VALUE), shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void reviewIsAskedOnceAfterALightShowAndItsRatingTracked() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            List<String> ratings = new ArrayList<>();
            // Listens on LocalBroadcastManager for the analytics TRACK_EVENT action; each event is
            // recorded as name:rating, for example review:4.
            LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ratings.add(intent.getStringExtra("cue:analytics:name") + ":" + intent.getStringExtra("rating"));
                }
            }, new IntentFilter("com.selrodor.live.analytics.TRACK_EVENT"));

            // The first end of a show must add the review dialog under the tag cue:review.
            activity.onLightShowEnded();
            ShadowLooper.idleMainLooper();
            DialogFragment review = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cue:review");
            AlertDialog dialog = (AlertDialog) review.requireDialog();
            ((RatingBar) dialog.findViewById(R.id.cue_rating_value)).setRating(4f);
            // A rating of 4 followed by the positive button must send one analytics event named
            // review with rating 4.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(ratings.toString(), ratings.contains("review:4"));

            // A second end of a show must not ask again, so no fragment is found under the tag.
            activity.onLightShowEnded();
            ShadowLooper.idleMainLooper();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("cue:review"));
        }
    }

    @Test
    public void demoListPlaysOnlyTheDemoTriggers() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            assertTrue(activity.onNavigationItemSelected(R.id.cue_menu_demo));
            await("the demo list", () -> current(activity) instanceof CUEDemoListFragment);
            RecyclerView demos = activity.findViewById(R.id.cue_demo_list);
            // Three demo rows are expected; the first is opened.
            await("the demos", () -> demos.getChildCount() == 3);
            demos.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();

            // the light show demo is ready once its trigger is known and the animation has played
            View submit = activity.findViewById(R.id.cue_demo_submit);
            // Each check first runs one second of posted main-looper work, letting the animation
            // advance between checks.
            await("the demo's trigger", () -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return submit.isEnabled();
            });
            submit.performClick();

            // while the demo is open, a trigger of the show is not played, the demo's is (the engine
            // stand-in hears no tone: the triggers come through MQTT)
            Fragment demoList = current(activity);
            // The LiveData shows whether a trigger reached the activity, separately from whether
            // it was played.
            LiveData<CUETone> tones = ViewModelProviders.of(activity).get(CUEToneViewModel.class).getTrigger();
            host.publishTrigger("2.2.2");
            // Waiting on the LiveData proves 2.2.2 arrived, so the unchanged screen checked next
            // means it was not played rather than lost.
            await("the show's trigger", () -> tones.getValue() != null && "2.2.2".equals(tones.getValue().getTrigger()));
            ShadowLooper.idleMainLooper();
            assertTrue(String.valueOf(current(activity)), current(activity) instanceof CUEDemoListFragment);
            host.publishTrigger("0.0.3");
            // The demo's trigger 0.0.3 must open a BaseLightShowFragment tagged cue-demo inside
            // the demo list.
            await("the demo light show", () -> demoList.getChildFragmentManager().findFragmentByTag("cue-demo") instanceof BaseLightShowFragment);
        }
    }
}
