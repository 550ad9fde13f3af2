/*
 * Records nothing itself. Each method packs its data into an Intent with a fixed action string and
 * sends it through LocalBroadcastManager. Only receivers registered for those actions in the same
 * process get them.
 */
package com.selrodor.live.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

public class Analytics {
    public static void trackEvent(@NonNull Context context, @NonNull AnalyticsEvent event) {
        Intent intent = new Intent("com.selrodor.live.analytics.TRACK_EVENT");
        // Each property becomes its own top-level extra beside the name. A property keyed
        // "cue:analytics:name" is put later and would replace the event name.
        intent.putExtra("cue:analytics:name", event.getName());

        Map<String, String> map = event.getProperties();
        for (String key : map.keySet()) {
            intent.putExtra(key, map.get(key));
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void trackError(@NonNull Context context, @NonNull String message) {
        // The null throwable is still written under the throwable key.
        trackError(context, message, null);
    }

    public static void trackError(@NonNull Context context, @NonNull String message, @Nullable Throwable t) {
        Intent intent = new Intent("com.selrodor.live.analytics.TRACK_ERROR");
        intent.putExtra("cue:error:message", message);
        // Throwable is Serializable, so this resolves to the Serializable overload of putExtra.
        intent.putExtra("cue:error:throwable", t);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void setBreadcrumb(@NonNull Context context, @NonNull String key, @Nullable String value) {
        Intent intent = new Intent("com.selrodor.live.analytics.SET_BREADCRUMB");
        // The caller's key is the extra name itself, so each broadcast carries exactly one
        // breadcrumb pair.
        intent.putExtra(key, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
