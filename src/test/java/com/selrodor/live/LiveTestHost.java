package com.selrodor.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.utils.device.PermissionSettings;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.standin.CueServer;
import com.selrodor.standin.MqttBroker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs CUEActivity as the app starts it, against the SDK's server and broker stand-ins on this
 * machine.
 */
public final class LiveTestHost implements AutoCloseable {

    public static final String API_KEY = "test-key";

    /**
     * Both listen on fixed ports. close() frees them so the next test can bind the same ports.
     */
    public final CueServer server;
    public final MqttBroker broker;
    /**
     * Null until open() is called, which close() checks.
     */
    ActivityController<CUEActivity> activity;

    public LiveTestHost(File dataDir) throws Exception {
        // Robolectric makes a new Application for each test, but androidx.lifecycle keeps the
        // first one in the static factory that builds AndroidViewModels: without this, the SDK's
        // view models read the files and preferences (the saved trigger among them) of an
        // earlier test.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With the static cleared, the next factory request builds one over this test's
        // Application.
        factory.set(null, null);
        File cue = new File(dataDir, "cue");
        cue.mkdirs();
        // Files.copy fails if the target exists, so each host needs a fresh data dir. The source
        // path is relative to the working directory.
        Files.copy(new File("stubs/live/data/cue/" + API_KEY + ".json").toPath(), new File(cue, API_KEY + ".json").toPath());
        server = new CueServer(dataDir, CueServer.HTTP_PORT);
        broker = new MqttBroker(CueServer.MQTT_PORT);
    }

    /** Opens the screen with the key and the permissions granted, past onboarding. */
    public CUEActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), CUEActivity.class).putExtra(CUEActivity.ARG_API_KEY, API_KEY));
    }

    /** Opens the screen with this intent and the permissions granted, past onboarding. */
    public CUEActivity open(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Marked onboarded, the activity opens on the light show rather than onboarding.
        PermissionSettings.from(RuntimeEnvironment.getApplication()).markOnboarded();
        activity = Robolectric.buildActivity(CUEActivity.class, intent).setup();
        return activity.get();
    }

    public static Fragment current(CUEActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(CUEActivity.FRAGMENT_TAG);
    }

    /** Opens the screen and waits for the event data, the light show home and the MQTT subscription. */
    CUEActivity openHome() {
        CUEActivity screen = open();
        CUEDataViewModel data = ViewModelProviders.of(screen).get(CUEDataViewModel.class);
        await("the event data", () -> data.getCueData().getValue() != null);
        await("the home screen", () -> current(screen) instanceof CUELightShowFragment);
        // A trigger published before the subscription would not reach the app, so publishTrigger
        // is meant for after this wait.
        await("the MQTT subscription", () -> broker.hasSubscriber("live/" + API_KEY));
        return screen;
    }

    /** Publishes a trigger on the event's topic, to be played now. */
    void publishTrigger(String trigger) {
        // Dated now with no delay, the trigger plays at once.
        broker.publish("live/" + API_KEY, "{\"date\":" + System.currentTimeMillis() + ",\"delay_s\":0,\"trigger\":\"" + trigger + "\"}");
    }

    /** Runs the main looper until the condition holds, at most 30 s. */
    public static void await(String what, BooleanSupplier condition) {
        // A wall-clock bound of 30 s, independent of the looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            // Idling advances the looper's clock by 20 ms. The sleep gives the server, broker and
            // network threads real time.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void close() throws Exception {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        server.close();
        broker.close();
    }
}
