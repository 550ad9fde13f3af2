/*
 * A singleton holding a service UUID string and two methods that switch the default Bluetooth
 * adapter on or off.
 */
package com.selrodor.cuetv.broadcast.utils.ble;

import android.bluetooth.BluetoothAdapter;

import androidx.annotation.Keep;

@Keep
public final class CUEBleUtils {
    private CUEBleUtils() {}

    public static final CUEBleUtils INSTANCE = new CUEBleUtils();

    @Keep
    public static final String  SERVICE_UUID = "00000001-0000-1000-8000-00805f9b34fb";

    @Keep
    public final void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Acts only when an adapter exists and is in the other state; otherwise the call does
        // nothing.
        if (adapter != null && !adapter.isEnabled()) adapter.enable();
    }

    @Keep
    public final void disableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) adapter.disable();
    }
}
