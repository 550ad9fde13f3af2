/*
 * Builds a Device description once per instance and hands it out through a lazily created shared
 * instance. The description holds a random id, the carrier, model and OS version, the fixed type
 * "Android" and, when package info is available, the app version name.
 */
package com.belrelia.sdk.core.managers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.Device;
import com.belrelia.sdk.core.utils.DeviceUtils;

import java.util.UUID;

public class DeviceManager {

    private Device device;

    private static DeviceManager instance;

    public DeviceManager() {
        this.device = new Device();

        // A new random UUID is made on each construction, so the id holds only for this instance;
        // it reads "A-" followed by the 36-character UUID text.
        this.device.setId("A-" + UUID.randomUUID().toString());
        this.device.setCarrier(DeviceUtils.getNetworkCarrier());
        this.device.setName(Build.MODEL);
        this.device.setOs(DeviceUtils.getOperatingSystemVersion());
        this.device.setType("Android");

        PackageInfo info = DeviceUtils.getPackageInfo();
        if (info != null) {
            this.device.setAppVersion(info.versionName);
        }
    }

    public static DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    public Device getCurrentDevice() {
        return this.device;
    }

    /**
     * Reads the SIM operator name from TelephonyManager at call time, separately from the carrier
     * stored in the device.
     */
    public String getNetworkCarrier() {
        TelephonyManager telephonyManager =
                (TelephonyManager) Settings.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperatorName();
    }

}
