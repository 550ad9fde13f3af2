/*
 * Answers two connectivity questions using the context held by Settings: whether airplane mode is
 * on, and whether the active network is connected or connecting. One shared instance is created
 * when the class loads.
 */
package com.belrelia.sdk.core.managers;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.RequiresPermission;

import com.belrelia.sdk.core.Settings;

@Deprecated
public class ConnectionManager {

    private static final ConnectionManager instance = new ConnectionManager();

    public static ConnectionManager getInstance() {
        return instance;
    }

    public boolean isAirplaneModeOn() {
        Context context = Settings.getInstance().getContext();
        // Settings.Global exists from API 17, JELLY_BEAN_MR1, and older releases keep this setting
        // in Settings.System; a missing value defaults to 0, meaning off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        } else {
            return android.provider.Settings.Global.getInt(context.getContentResolver(), android.provider.Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }

    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) Settings.getInstance()
                .getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network, for example when every interface is down, the result is false.
        return !(activeNetwork == null) && activeNetwork.isConnectedOrConnecting();

    }

}
