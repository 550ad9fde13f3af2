package com.selrodor.live;

import android.Manifest;
import android.content.Intent;

import com.selrodor.standin.CueServer;
import com.selrodor.standin.MqttBroker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs CUEActivity as the app starts it, against the SDK's server and broker stand-ins on this
 * machine.
 */
final class LiveTestHost implements AutoCloseable {

    static final String API_KEY = "test-key";

    final File dataDir;
    final CueServer server;
    final MqttBroker broker;
    ActivityController<CUEActivity> activity;

    LiveTestHost(File tempDir) throws IOException {
        dataDir = tempDir;
        File cue = new File(tempDir, "cue");
        cue.mkdirs();
        Files.copy(new File("stubs/live/data/cue/" + API_KEY + ".json").toPath(), new File(cue, API_KEY + ".json").toPath(), StandardCopyOption.REPLACE_EXISTING);
        server = new CueServer(tempDir, CueServer.HTTP_PORT);
        broker = new MqttBroker(CueServer.MQTT_PORT);
    }

    /** Opens the screen with the key, the permissions granted, and waits for the event data. */
    CUEActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CUEActivity.class).putExtra("arg:api_key", API_KEY);
        activity = Robolectric.buildActivity(CUEActivity.class, intent).setup();
        return activity.get();
    }

    /** Runs the main looper until the condition holds, at most 30 s. */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        server.close();
        broker.close();
    }
}
