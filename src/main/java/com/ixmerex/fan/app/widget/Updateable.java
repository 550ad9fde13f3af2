package com.ixmerex.fan.app.widget;

import android.content.BroadcastReceiver;

/**
 * A screen that refreshes itself when new data is loaded; the receiver is registered while it is
 * shown.
 */
public interface Updateable {
    BroadcastReceiver getUpdateReceiver();
}
