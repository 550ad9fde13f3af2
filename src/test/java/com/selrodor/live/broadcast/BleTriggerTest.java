package com.selrodor.live.broadcast;

import static com.selrodor.live.LiveTestHost.await;
import static com.selrodor.live.LiveTestHost.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEController;
import com.selrodor.live.LiveTestHost;
import com.selrodor.live.R;
import com.selrodor.live.fragments.CUEUpnFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A trigger relayed over BLE while the app is in the background is notified; the tap opens the UPN
 * card of the trigger, whose tone is logged and tracked.
 */
@RunWith(RobolectricTestRunner.class)
public class BleTriggerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** An advertisement of a relaying device: the trigger's indices as the SDK's service data. */
    private static ScanResult advertisement(String trigger) {
        // The message bytes carried as service data.
        byte[] message = CUEBroadcastUtils.INSTANCE.prepareMessage(CUEBroadcastUtils.INSTANCE.convertIndicesToByteArray(trigger));
        byte[] record = new byte[4 + message.length];
        // The length byte counts the type, the two UUID bytes and the message, but not itself.
        record[0] = (byte) (3 + message.length);
        record[1] = 0x16; // service data of a 16-bit UUID: 0x0001
        // The UUID is little-endian: 0x01 here and byte 3, left 0, give 0x0001.
        record[2] = 0x01;
        System.arraycopy(message, 0, record, 4, message.length);
        // RSSI of -60 dBm and a timestamp of 0 ns.
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -60, 0L);
    }

    @Test
    public void bleTriggerNotifiesAndItsTapOpensTheUpnCard() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            Application app = RuntimeEnvironment.getApplication();
            List<String> events = new ArrayList<>();
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    events.add(intent.getStringExtra("cue:analytics:name") + ":" + intent.getStringExtra("trigger"));
                }
            }, new IntentFilter("com.selrodor.live.analytics.TRACK_EVENT"));

            // the app fetches the event data at its start, then goes to the background
            CUEController.fetchCueTheme(app, LiveTestHost.API_KEY);
            File data = new File(app.getFilesDir(), app.getString(R.string.cue_data_json_file));
            // The file's existence shows the fetch finished. The notification's text is read from
            // this stored data.
            await("the event data", data::exists);
            // Scanning needs the adapter enabled before the job starts.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BroadcastJobScheduler.scheduleJob(app);
            // The scheduled job is dispatched on the looper, so 5 s of idling lets it start the
            // service whose intent is taken next.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Intent job = shadowOf(app).getNextStartedService();
            // The service is run by hand with the job's intent, as the dispatcher would run it.
            Robolectric.buildService(CUEBroadcastReceiverService.class, job).create().startCommand(0, 1);

            // The first registered callback is the one the service started.
            ScanCallback scan = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next();
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement("4.4.4"));
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            // Exactly one notification, for the one advertisement.
            await("the notification", () -> shadowOf(notifications).size() == 1);
            Notification notification = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Tickets on sale", shadowOf(notification).getContentTitle().toString());

            // out of the network by the tap, the card opens on the stored data
            host.server.close();
            // The notification's saved intent opens the activity as the tap would.
            CUEActivity activity = host.open(shadowOf(notification.contentIntent).getSavedIntent());
            await("the UPN card", () -> current(activity) instanceof CUEUpnFragment);
            TextView button = activity.findViewById(R.id.cue_upn_button_01);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals("Get tickets", button.getText().toString());
            button.performClick();
            assertEquals("http://127.0.0.1:18095/tickets", shadowOf(app).getNextStartedActivity().getDataString());

            // The UPN is tracked with its trigger as the event's trigger extra.
            assertTrue(events.toString(), events.contains("upn:4.4.4"));
            // The log is written after the card opens, so the check waits for the file.
            await("the tone log", () -> new File(app.getFilesDir(), "cue_tone_log.jsonl").exists());
            String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "cue_tone_log.jsonl").toPath()), StandardCharsets.UTF_8);
            // The trigger appears quoted, as a JSON string, next to the event's title.
            assertTrue(log, log.contains("\"4.4.4\"") && log.contains("Stand-in event"));
        }
    }
}
