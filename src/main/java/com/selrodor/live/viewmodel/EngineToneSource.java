/*
 * Connects the CUEEngine singleton's receiver callback to the ToneSource listener. start installs
 * this object as the engine's callback and stop sets the callback to null. Each run call parses
 * the engine's JSON into a CUETrigger, records an analytics event unless the mode is live, and
 * forwards the mode, raw indices and latency.
 */
package com.selrodor.live.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.selrodor.engine.CUEEngine;
import com.selrodor.engine.CUEReceiverCallbackInterface;
import com.selrodor.engine.CUETrigger;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.viewmodel.CUEToneLiveData.TriggerListener;

/** Tone source that receives the triggers heard by the {@link CUEEngine}.
 * @hide
 */
public final class EngineToneSource extends ToneSource implements CUEReceiverCallbackInterface {
    private final Context context;

    public EngineToneSource(Context context, TriggerListener callback) {
        super(callback);
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The context is stored as given, not as the application context, and is used only for
        // analytics.
        this.context = context;
    }

    /** Starts listening for triggers. */
    @Override
    public void start() {
        CUEEngine.getInstance().setReceiverCallback(this);
    }

    @Override
    public void stop() {
        CUEEngine.getInstance().setReceiverCallback(null);
    }

    @Override
    public void run(String symbolsJson) {
        Intrinsics.checkNotNullParameter(symbolsJson, "symbolsJson");
        // The parsed trigger supplies the mode, raw indices and latency that are read below.
        CUETrigger symbols = CUETrigger.parse(symbolsJson);
        Intrinsics.checkNotNullExpressionValue(symbols, "symbols");
        int mode = symbols.getMode();
        String rawIndices = symbols.getRawIndices();
        // Only non-live modes are tracked, so a MODE_TRIGGER trigger creates an event and a
        // MODE_LIVE one does not. The property value is the time and the indices, e.g.
        // "1234-0.1.2".
        if (CUETrigger.MODE_LIVE != mode) {
            Analytics
                    .trackEvent(this.context, (new AnalyticsEvent.Builder("event_triggerHeard"))
                            .addProperty("timestampTrigger", System.currentTimeMillis() + "-" + rawIndices)
                            .build());
        }

        TriggerListener callback = this.getCallback();
        Intrinsics.checkNotNullExpressionValue(rawIndices, "tone");
        // Unlike the other sources, this one passes the parsed mode through unchanged, including
        // live mode, and the engine's latency is widened to long.
        callback.onTriggerHeard(mode, rawIndices, (long)symbols.getLatency(), this);
    }

    @Override
    public String getSourceName() {
        return "CUEEngineToneSource";
    }
}
