/*
 * Broadcasts byte payloads over Bluetooth LE through a session that exists only while Bluetooth is
 * on. A state listener started by init creates the session when Bluetooth turns on and drops it
 * when Bluetooth turns off. Broadcast wraps each payload with prepareMessage and sends it through
 * that session, and release stops both the session and the listener.
 */
package com.selrodor.cuetv.broadcast.service.ble;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.cuetv.broadcast.utils.ble.BluetoothStateListener;
import com.selrodor.cuetv.broadcast.utils.ble.CUEBleUtils;
import com.selrodor.cuetv.broadcast.service.ble.session.BroadcastSession;

public final class CUEBroadcastServiceImpl implements CUEBroadcastService {

    static {
        new Companion(null);
    }
    
    @NonNull
    private final String uuid;
    /**
     * Handed to each new session; instances built by Companion.create get 5000.
     */
    private final int timeout;

    @Nullable
    private BroadcastSession broadcaster;

    @NonNull
    private final BluetoothStateListener bluetoothListener;

     private static final String[] PERMISSIONS = new String[]{
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    public CUEBroadcastServiceImpl(@NonNull Context context, @NonNull String uuid, int timeout) {
        this.uuid = uuid;
        this.timeout = timeout;
        this.bluetoothListener = new BluetoothStateListener(context) {
            @Override
            public void isEnabled(boolean enabled) {
                if (enabled) {
                    // An existing session is kept, so repeated enabled reports create only one
                    // session for each period that Bluetooth stays on.
                    var session = broadcaster;
                    if (session != null) {
                        return;
                    }

                    session = BroadcastSession.Companion.create(uuid, timeout);
                    broadcaster = session;
                } else {
                    // When Bluetooth goes off the session is forgotten, so the next enabled report
                    // builds a fresh one.
                    broadcaster = null;
                }

            }
        };
    }

    // Default-argument constructor: bit 4 of the mask selects the default timeout.
    public CUEBroadcastServiceImpl(Context context, String uuid, int timeout, int mask, DefaultConstructorMarker marker) {
        // Example: Companion.create passes timeout 0 with mask 4; 4 & 4 is nonzero, so the timeout
        // becomes 5000. With mask 0 the given timeout stands.
        this(context, uuid, (mask & 4) != 0 ? 5000 : timeout);
    }

    @Override
    public void broadcast(@NonNull byte[] bytes) {
        BroadcastSession session = this.broadcaster;
        // With no session, such as before Bluetooth is on, the payload is dropped without error.
        if (session != null) {
            session.send(CUEBroadcastUtils.INSTANCE.prepareMessage(bytes));
        }
    }

    /**
     * Runs on the owner's start event: requests Bluetooth on, then starts the listener whose
     * enabled report creates the session.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void init() {
        CUEBleUtils.INSTANCE.enableBluetooth();
        this.bluetoothListener.start();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        BroadcastSession session = this.broadcaster;
        if (session != null) {
            session.stop();
        }

        this.bluetoothListener.stop();
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        return PERMISSIONS;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
