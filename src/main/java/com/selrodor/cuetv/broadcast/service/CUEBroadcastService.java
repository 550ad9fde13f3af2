package com.selrodor.cuetv.broadcast.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrodor.cuetv.broadcast.service.ble.CUEBroadcastServiceImpl;
import com.selrodor.engine.CUEEngine;

@Keep
public interface CUEBroadcastService extends LifecycleObserver {

    CUEBroadcastService.Companion INSTANCE = Companion.INSTANCE;


    /**
     * Releases internal broadcast service.
     **/
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void release();

    /**
     * Sends data to nearby devices
     *
     * @param data represents data for broadcasting
     */
    void broadcast(byte[] data);

    /**
     * Returns array of permissions
     */
    String[] requiredPermissions();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        /**
         * Creates an instance of the broadcast service.
         *
         * @param context current application or activity context
         * @param uuid    for the CUE audio session
         * @param owner   optional lifecycle owner the service is registered with as an observer
         * @return instance of broadcast service
         */
        @Keep
        @NonNull
        public final CUEBroadcastService create(@NonNull Context context, @NonNull String uuid, @Nullable LifecycleOwner owner) {
            if (!isSupported(context)) {
                // The checked exception escapes without a throws clause, so callers get
                // IllegalAccessException even though the signature declares none.
                throw sneakyThrow(new IllegalAccessException("Current device doesn't support CUE broadcast service"));
            }

            // Mask 4 sets the default-timeout bit, so the passed 0 is ignored and the service uses
            // a timeout of 5000.
            CUEBroadcastServiceImpl broadcastService = new CUEBroadcastServiceImpl(context, uuid, 0, 4, null);

            // Without an owner the service is never started or released automatically; the caller
            // must invoke init and release itself.
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(broadcastService);
                }
            }
            return broadcastService;
        }

        /**
         * Checks whether the device supports BLE broadcasting
         *
         * @param context application's Context
         * @return true or false
         */
        @Keep
        public final boolean isSupported(@NonNull Context context) {
            // Both checks are required: the SDK level must be at least LOLLIPOP and the device
            // must report the Bluetooth LE feature.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) &&
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        }

        /**
         * Registers a receiver callback on the CUE engine that reports detected symbols
         * and broadcasts their indices through the given service
         *
         * @param broadcastService broadcast  service
         * @param callback         receives the detected CUESymbols
         */
        @Keep
        public final void registerBroadcastService(@NonNull
                                                         CUEBroadcastService broadcastService,
                                                         CUESymbolsCallback callback) {
            // The engine keeps one receiver callback, so each call replaces any callback
            // registered before it.
            var receiverCallback = new ReceiverCallback(callback, broadcastService);
            CUEEngine.getInstance().setReceiverCallback(receiverCallback);
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable is rethrown unchanged;
            // the return type only lets callers write "throw".
            throw (T) thrown;
        }
    }

}
