/*
 * Declares a client that listens for cue triggers and reports the string of each one to a
 * listener, along with a factory that builds the BLE-based implementation. Because the interface
 * is a lifecycle observer, start, stop and release run on a LifecycleOwner's start, stop and
 * destroy events once the client is registered with it.
 */
package com.selrodor.cuetv.broadcast.receiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrodor.cuetv.broadcast.receiver.ble.CUEBleBroadcastClientImpl;

@Keep
public interface CUEBroadcastClient extends LifecycleObserver {
    public static final Companion companion = Companion.INSTANCE;

    OnCueTriggerListener getListener();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void release();

    /**
     * Returns the permission names that the implementation reports as required.
     */
    String[] requiredPermissions();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void start();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop();

    public static final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        @Keep
        public final CUEBroadcastClient create(final Context context, final String uuid, final CUEBroadcastClient.OnCueTriggerListener listener, final LifecycleOwner owner) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(uuid, "uuid");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            CUEBleBroadcastClientImpl impl = new CUEBleBroadcastClientImpl(context, uuid, listener);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(impl);
                }
            }

            return impl;
        }

        static {
            INSTANCE = new Companion();
        }
    }

    @Keep
    public interface OnCueTriggerListener {
        void onCueTriggerHeard(String trigger);
    }
}
