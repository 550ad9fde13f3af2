/*
 * Passes triggers that arrive through a TriggerDeduplicator broadcast receiver on to the listener
 * held by ToneSource. start registers the receiver on the application context and stop unregisters
 * it, so each start needs a matching stop. Each received trigger is first recorded as an analytics
 * event and then forwarded in trigger mode with zero latency.
 */
package com.selrodor.live.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.selrodor.engine.CUETrigger;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.broadcast.TriggerDeduplicator;
import com.selrodor.live.viewmodel.CUEToneLiveData.TriggerListener;

/** Tone source implementation that notifies listeners of received tones via the common
 *  broadcast method.
 * @hide
 */
public final class BroadcastToneSource extends ToneSource {
    private final TriggerDeduplicator broadcastReceiver;
    private final Context appContext;

    public BroadcastToneSource(Context context, TriggerListener callback) {
        super(callback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The application context is stored so that start and stop register and unregister on the
        // same long-lived context, whatever context the caller passed.
        this.appContext = context.getApplicationContext();
        this.broadcastReceiver = new TriggerDeduplicator() {
            @Override
            protected void onToneReceived(String trigger) {
                Intrinsics.checkNotNullParameter(trigger, "tone");
                // This uses the constructor's context rather than appContext. The property value
                // is the current time in milliseconds, a dash and the trigger, e.g. "1234-abc".
                Analytics.trackEvent(context, (new AnalyticsEvent.Builder("event_bleTrigger"))
                        .addProperty("timestampTrigger", (System.currentTimeMillis() + "-" + trigger)
                        ).build()
                );
                // Mode is always MODE_TRIGGER and latency is 0 here, and the outer source is
                // passed as the origin of the trigger.
                callback.onTriggerHeard(CUETrigger.MODE_TRIGGER, trigger, 0L, BroadcastToneSource.this);
            }
        };
    }

    @Override
    public void start() {
        this.broadcastReceiver.register(this.appContext);
    }

    @Override
    public void stop() {
        this.broadcastReceiver.unregister(this.appContext);
    }

    @Override
    public String getSourceName() {
        return "CUEBroadcastToneSource";
    }
}
