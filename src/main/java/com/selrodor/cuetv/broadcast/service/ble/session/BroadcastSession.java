/*
 * Advertises one message at a time as non-connectable BLE service data under a fixed UUID. send
 * stops any current advertisement and starts the new one. It also posts stopTask on the main
 * handler after timeout milliseconds, which ends the advertisement and clears the fields. stop can
 * be called at any time and does nothing when nothing is advertising.
 */
package com.selrodor.cuetv.broadcast.service.ble.session;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Advertises one message at a time as BLE service data of the session's UUID; each message is
 * advertised for the session's timeout.
 */
public final class BroadcastSession {

    /**
     * The private constructor leaves Companion.create as the only way to make a session.
     */
    public static final Companion Companion = new Companion();

    private static final String TAG = "BroadcastSession";

    @NonNull
    private final ParcelUuid uuid;
    /**
     * In milliseconds, used both as the advertising timeout and as the stopTask delay.
     * AdvertiseSettings.Builder throws for values outside 0 to 180000. With 0, stopTask runs on
     * the next turn of the main loop and stops the message at once.
     */
    private final int timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private BluetoothLeAdvertiser advertiser;
    @Nullable
    private AdvertiseCallback callback;

    private final Runnable stopTask = new Runnable() {
        @Override
        public void run() {
            stop();
        }
    };

    private BroadcastSession(@NonNull String uuid, int timeout) {
        this.uuid = ParcelUuid.fromString(uuid);
        this.timeout = timeout;
    }

    public synchronized void send(@NonNull byte[] message) {
        // Ends the previous advertisement and cancels its timer, so it cannot later stop this
        // message early.
        stop();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
        if (advertiser == null) {
            Log.w(TAG, "BLE advertising is not available");
            return;
        }
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setConnectable(false)
                .setTimeout(timeout)
                .build();
        AdvertiseData data = new AdvertiseData.Builder()
                .addServiceUuid(uuid)
                .addServiceData(uuid, message)
                .build();
        // A fresh callback for each send, kept because stopAdvertising needs that same object.
        callback = new AdvertiseCallback() {
            @Override
            public void onStartFailure(int errorCode) {
                Log.w(TAG, "Advertising failed: " + errorCode);
            }
        };
        advertiser.startAdvertising(settings, data, callback);
        handler.postDelayed(stopTask, timeout);
    }

    public synchronized void stop() {
        handler.removeCallbacks(stopTask);
        // Both fields are null before the first send and after stop, so stopping twice does
        // nothing.
        if (advertiser != null && callback != null) {
            advertiser.stopAdvertising(callback);
        }
        advertiser = null;
        callback = null;
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public BroadcastSession create(@NonNull String uuid, int timeout) {
            return new BroadcastSession(uuid, timeout);
        }
    }
}
