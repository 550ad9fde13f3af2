/*
 * Creates a BLE broadcast service for relaying triggers, or returns null, which callers must
 * handle.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.live.AppResources;

public class BleRelayFactory {
    @Nullable
    static CUEBroadcastService createRelayService(@NonNull Context context) {
        boolean isRelayEnabled = context.getResources().getBoolean(AppResources.bool.cue_relay_ble);
        boolean isSupported = CUEBroadcastService.INSTANCE.isSupported(context);

        // Both checks must pass. For example, a relay flag of true on an unsupported device still
        // returns null.
        if (isRelayEnabled && isSupported) {
            return CUEBroadcastService.INSTANCE.create(
                    context.getApplicationContext(),
                    "00000001-0000-1000-8000-00805f9b34fb",
                    null
            );
        }

        return null;
    }
}
