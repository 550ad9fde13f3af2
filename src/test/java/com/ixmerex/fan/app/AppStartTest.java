package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.adapter.OnboardingWorkflowAdapter;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;

import fanbackend.FanBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's start as a user sees it: MainApplication and the splash, onboarding the first time
 * (one choice on each page), then the navigation host with the home screen, against the backend
 * stand-in and its sample data (or the start command's data folder). With -Dstart.out=DIR
 * (the README's start command) each screen is also saved there as a PNG and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStartTest {
    private final String out = System.getProperty("start.out");
    private int shots;
    private FanBackend backend;

    /** The backend stand-in on its port, with the sample data, unless the start command already runs it. */
    @Before
    public void startBackend() throws Exception {
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            return;
        } catch (java.io.IOException notRunning) {
            backend = FanBackend.start(new File("stubs/backend/data"), 8089);
        }
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void splashGoesThroughOnboardingToTheHomeScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> visible(splash, R.id.workflow_onboarding_pager) || started(splash) != null
                || visible(splash, R.id.noData));
        show(splash, "splash");

        Intent next;
        while ((next = started(splash)) == null) {
            assertTrue("splash shows no data", visible(splash, R.id.workflow_onboarding_pager));
            // the shown page's own list (the pager holds its neighbours too), once its rows are bound;
            // a second tap on the chosen row would take the choice back
            ViewPager pager = splash.findViewById(R.id.pager);
            Fragment page = ((OnboardingWorkflowAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            waitFor(() -> page.getView() != null && (firstList(page.getView()) == null
                    || firstList(page.getView()).getChildCount() > 0));
            RecyclerView list = firstList(page.getView());
            if (list != null && list.getChildCount() > 0 && !chosen(list)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                // the rows ignore a tap within 250 ms (wall clock) of the list's start or last tap
                Thread.sleep(300);
                list.getChildAt(0).performClick();
                assertTrue(chosen(list));
            }
            show(splash, "onboarding");
            splash.findViewById(R.id.view_pager_end_text).performClick();
            waitFor(() -> true);
        }
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());

        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        // the home strip loads its events on a background task and then hides its progress bar
        waitFor(() -> navigation.findViewById(R.id.eventsListProgressBar) != null
                && !visible(navigation, R.id.eventsListProgressBar)
                && (backend == null || stripTexts(navigation).contains("Owl Stadium")));
        show(navigation, "home");

        Fragment home = navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        assertTrue(home instanceof HomeHostFragment);
        assertNotNull(home.getChildFragmentManager().findFragmentById(R.id.list_body_view));
        assertEquals(navigation.getString(R.string.nav_bar_name),
                ((TextView) navigation.findViewById(R.id.toolbar_title)).getText().toString());
        // the sample's game of the followed team, in the home screen's event strip (the start
        // command may serve a data folder of the user's own)
        if (backend != null) {
            List<String> texts = stripTexts(navigation);
            assertTrue(texts.toString(), texts.contains("Owl Stadium"));
        }
    }

    @Test
    public void anOfflineStartLeavesTheSplashForWhatItShows() throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> true);
        assertTrue("the splash stays up offline", visible(splash, R.id.noData)
                || visible(splash, R.id.onboarding_workflow) || started(splash) != null);
    }

    @Test
    public void anIndicatorMeasuredBeforeItsPagerShowsADotForEachPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> visible(splash, R.id.workflow_onboarding_pager));
        ViewPager pager = splash.findViewById(R.id.pager);
        CustomCirclePageIndicator indicator = new CustomCirclePageIndicator(splash);
        int wrap = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        indicator.measure(wrap, wrap);
        indicator.setViewPager(pager);
        indicator.measure(wrap, wrap);
        // a dot and its gap take four radii
        float radius = 4 * splash.getResources().getDisplayMetrics().density;
        assertEquals((int) (pager.getAdapter().getCount() * radius * 4), indicator.getMeasuredWidth());
    }

    private static List<String> stripTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.events_list), texts);
        return texts;
    }

    private static boolean chosen(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.check_mark).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper (and lets the background calls answer) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** For the start command: the screen as a PNG, and the texts on it. */
    private void show(Activity activity, String name) throws Exception {
        if (out == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(out);
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + png + "\n" + String.join("\n", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
