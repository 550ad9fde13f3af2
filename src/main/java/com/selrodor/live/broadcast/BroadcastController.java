/*
 * Owns the BLE client that hears triggers and fans each heard trigger out: it records it,
 * broadcasts it synchronously inside the process, then hands it to a trigger processor. start and
 * stop can be called repeatedly; each start after a stop builds a new client, while the processor
 * and its relay service are built once and kept. The trigger list is guarded by the instance lock,
 * shared by start, stop and readers.
 */
package com.selrodor.live.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;
import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.cuetv.broadcast.utils.ble.CUEBleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for triggers relayed over BLE: each one goes to the app's tone sources inside the
 * process, then to the trigger processor (relay and notifications).
 */
class BroadcastController implements CUEBroadcastClient.OnCueTriggerListener {

    @NonNull
    private final Context context;
    /**
     * Grows with every trigger heard, duplicates included; nothing here removes entries.
     */
    private final List<String> triggerIndices = new ArrayList<>();
    @Nullable
    private CUEBroadcastClient client;
    @Nullable
    private BleTriggerProcessor processor;

    BroadcastController(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    synchronized void start() {
        if (client != null) {
            return;
        }
        // The processor and relay are made on the first start only; later starts reuse them.
        if (processor == null) {
            CUEBroadcastService relay = BleRelayFactory.createRelayService(context);
            if (relay != null) {
                // The relay follows the whole process's lifecycle, not any one screen.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(relay);
            }
            processor = new BleTriggerProcessor(context, relay);
        }
        client = CUEBroadcastClient.companion.create(context, CUEBleUtils.SERVICE_UUID, this, null);
        client.start();
    }

    synchronized void stop() {
        if (client != null) {
            client.stop();
            client = null;
        }
    }

    /**
     * The triggers heard since this controller was made, oldest first.
     */
    synchronized String[] getTriggerIndices() {
        return triggerIndices.toArray(new String[0]);
    }

    @Override
    public void onCueTriggerHeard(String trigger) {
        synchronized (this) {
            triggerIndices.add(trigger);
        }
        Intent intent = new Intent(TriggerDeduplicator.ACTION_TRIGGER).putExtra(TriggerDeduplicator.EXTRA_TRIGGER, trigger);
        // Delivered synchronously, so in-process receivers see the trigger before the processor
        // does.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
        if (processor != null) {
            processor.onCueTriggerHeard(trigger);
        }
    }
}
