package com.selrodor.live.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receives the triggers heard over BLE inside the app and passes each on once: the same trigger
 * heard again within the window is a duplicate (an advertisement repeats many times a second).
 */
public abstract class TriggerDeduplicator extends BroadcastReceiver {

    static final String ACTION_TRIGGER = "com.selrodor.live.broadcast.TRIGGER";
    static final String EXTRA_TRIGGER = "cue:trigger";

    private static final String PREFS_NAME = "cue_ble_triggers";
    /**
     * Heard at 0 s, 6 s and 14 s, the last two are duplicates, because each hearing restarts the
     * window.
     */
    static final long DUPLICATE_WINDOW_MS = 10_000L;

    /**
     * Prevents registering twice, which would deliver each trigger twice.
     */
    private boolean registered;

    protected abstract void onToneReceived(String trigger);

    public void register(@NonNull Context context) {
        if (!registered) {
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION_TRIGGER));
            registered = true;
        }
    }

    public void unregister(@NonNull Context context) {
        if (registered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String trigger = intent.getStringExtra(EXTRA_TRIGGER);
        if (trigger != null && !isDuplicate(context, trigger)) {
            onToneReceived(trigger);
        }
    }

    /**
     * Whether the trigger was already heard within the window; the trigger is noted as heard now
     * either way.
     */
    public static synchronized boolean isDuplicate(@NonNull Context context, @NonNull String trigger) {
        // Last-heard times are kept per trigger in preferences, so the window holds across process
        // restarts. The lock is on the class and shared by every receiver.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Long.MIN_VALUE marks a trigger that was never heard.
        long last = prefs.getLong(trigger, Long.MIN_VALUE);
        prefs.edit().putLong(trigger, now).apply();
        return last != Long.MIN_VALUE && now - last < DUPLICATE_WINDOW_MS;
    }
}
