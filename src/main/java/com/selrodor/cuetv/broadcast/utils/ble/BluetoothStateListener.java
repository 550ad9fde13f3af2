/*
 * Relays Bluetooth on/off changes to a subclass through its isEnabled callback, for as long as an
 * observed lifecycle is started. On ON_START it registers itself for adapter state-change
 * broadcasts and at once reports the adapter's current state, so the subclass gets a value without
 * waiting for a broadcast. On ON_STOP it unregisters. The isRegistered flag pairs each
 * registration with one unregistration, however often the events arrive.
 */
package com.selrodor.cuetv.broadcast.utils.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class BluetoothStateListener extends BroadcastReceiver implements LifecycleObserver {
    public static final Companion Companion = new Companion();

    @NonNull
    private final Context context;

    public BluetoothStateListener(@NonNull Context context) {
        this.context = context;
        // Starts false, so the first start() registers the receiver and a stop() before any
        // start() does nothing.
        isRegistered = new AtomicBoolean(false);
    }

    private static final String TAG = BluetoothStateListener.class.getSimpleName();

    private AtomicBoolean isRegistered;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter asks only for state changes, so any other action is ignored.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;

        // A missing extra yields -1, which is not STATE_ON and so is reported as disabled.
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
        Log.d(TAG, "BT state changed: " + state);

        // Transitional states such as STATE_TURNING_ON and STATE_TURNING_OFF count as disabled.
        if (state == BluetoothAdapter.STATE_ON) {
            isEnabled(true);
        } else {
            isEnabled(false);
        }
    }

    public abstract void isEnabled(boolean enabled);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        if (isRegistered.get()) return;
        context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter and is reported as disabled.
        this.isEnabled(adapter != null ? adapter.isEnabled() : false);
        isRegistered.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag guards this call.
        if (!isRegistered.get()) return;
        context.unregisterReceiver(this);
        isRegistered.set(false);
    }

    public static final class Companion {
        private Companion() {}
    }
}
