/*
 * Delivers triggers that arrive as JSON broker messages on a per-device topic. The cue data
 * decides whether the source subscribes: onCueData enables the broker path when the live or
 * dry-run flag is set, and it subscribes if not already started. start does nothing until that
 * happens, and stop unsubscribes and clears the started flag. Each message is parsed with Gson and
 * recorded in analytics. Unless this is a dry run, it is then delivered at the payload's timestamp
 * plus delay on the handler, or at once with the overdue time as latency.
 */
package com.selrodor.live.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.selrodor.engine.CUETrigger;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CueMqttPayload;
import com.selrodor.live.repository.MqttRepository;
import com.selrodor.live.utils.TimeUtils;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.google.gson.Gson;

/** Tone source that subscribes to broker messages.
 * <h2>Notes</h2>
 * <p>The <b>dryRun</b> functionality does not distribute tone notifications to hooked listeners.</p>
 * @see MqttRepository
 * @hide
 */
public final class MqttToneSource extends ToneSource implements MqttRepository.MessageListener {
    private static final boolean DEBUG = false;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this source, and delayed triggers run there.
     */
    private final Handler handler;
    /**
     * Keeps repeated onCueData calls from subscribing to the topic twice.
     */
    private boolean started;
    private final MqttRepository mqttClient;
    private final Gson gson;
    private final Context appContext;
    private final String topic;
    /**
     * False until the first cue data arrives, so a start call before then returns without
     * subscribing.
     */
    private boolean usesMqtt;
    private boolean dryRun;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MqttToneSource(Context context, CUEToneLiveData.TriggerListener callback) {
        super(callback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.appContext = context.getApplicationContext();
        // The topic is "live/" followed by the device's topic key, e.g. key "k1" gives "live/k1".
        this.topic = "live/" + DetectionDelayCalculator.getTopicKey(context);
        this.gson = new Gson();
        this.mqttClient = new MqttRepository(context);
        this.handler = new Handler();
    }

    @Override
    public void onCueData(CUEData cueData) {
        Intrinsics.checkNotNullParameter(cueData, "cueData");
        super.onCueData(cueData);
        // The dry-run flag alone also enables the subscription, so messages are still parsed and
        // tracked but not delivered.
        this.usesMqtt = cueData.getUsesMqtt() || cueData.getUsesMqttDryRun();
        this.dryRun = cueData.getUsesMqttDryRun();
        if (DEBUG) {
            Log.i("CUEMqttToneSource", "MQTT is enabled=" + this.usesMqtt  + " isStarted=" + this.started);
        }
        // Cue data that turns both flags off leaves an existing subscription in place; only stop
        // ends it.
        if (this.usesMqtt && !this.started) {
            this.start();
        }
    }

    /**
     * Starts listening for broker messages.
     */
    @Override
    public void start() {
        if (!this.usesMqtt) {
            return;
        }
        else {
            this.started = true;
            this.mqttClient.subscribe(this.topic, this);
        }
    }

    @Override
    public void stop() {
        // Unsubscribes whether or not start had subscribed.
        this.mqttClient.unsubscribe(this.topic, this);
        this.started = false;
    }

    /** Extracts the {@link com.selrodor.live.model.CueMqttPayload} and notifies listeners.
     *  Listeners are not notified during dry-runs.
     *
     * @param topic The subscribed topic.
     * @param data The actual JSON from the payload.
     */
    @Override
    public void onMessage(String topic, String data) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(data, "payload");
        if (DEBUG) {
            Log.d("CUEMqttToneSource", "payload topic=" + topic + " data=" + data);
        }
        // Empty or null payloads are dropped before parsing and are not tracked.
        if (TextUtils.isEmpty(data)) return;
        // Gson throws on malformed JSON, so a bad payload stops here before any analytics or
        // delivery.
        final CueMqttPayload payload = this.gson.fromJson(data, CueMqttPayload.class);
        Analytics.trackEvent(this.appContext,
                (new AnalyticsEvent.Builder("event_mqtt_triggerHeard")).addProperty("timestampTrigger",
                        (System.currentTimeMillis() + "-" + payload.getTrigger())).build());
        if (DEBUG) {
            Log.i("CUEMqttToneSource", "isDryRun=" + this.dryRun);
        }
        if (!this.dryRun) {
            // The delay is computed against TimeUtils time rather than the system clock; the
            // system time is read only for debug logging.
            long currentTruetimeEpoch = TimeUtils.INSTANCE.getCurrentTime();
            long now = System.currentTimeMillis();
            if (DEBUG) {
                Log.d("CUEMqttToneSource", "now system=" + now + " truetime=" + currentTruetimeEpoch + " diff=" + (now - currentTruetimeEpoch));
            }
            if (DEBUG) {
                Log.d("CUEMqttToneSource", "timestamp=" + payload.getTimestamp() + " delay=" + payload.getDelay());
                Log.d("CUEMqttToneSource", "timestamp - now = " + (payload.getTimestamp() - currentTruetimeEpoch));
            }
            // Example: timestamp 10000, current time 9500 and delay 200 give a timeout of 700 ms,
            // so delivery is scheduled. Timestamp 9000 with the same values gives -300, so
            // delivery is immediate with a latency of 300.
            long timeout = payload.getTimestamp() - currentTruetimeEpoch + payload.getDelay();
            if (DEBUG) {
                Log.d("CUEMqttToneSource", "trigger timeout=" + timeout);
            }
            // Deliver once the payload's timestamp plus delay is reached; if already past,
            // report the overdue time as latency.
            if (timeout > 0L) {
                // stop does not remove this runnable, so a trigger scheduled before stop still
                // fires.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Fires on schedule, so latency is reported as zero.
                        MqttToneSource.this.getCallback().onTriggerHeard(CUETrigger.MODE_TRIGGER, payload.getTrigger(), 0L, MqttToneSource.this);
                    }
                }, timeout);
            } else {
                // A timeout of exactly zero also lands here, with a latency of zero.
                long latency = -timeout;
                this.getCallback().onTriggerHeard(CUETrigger.MODE_TRIGGER, payload.getTrigger(), latency, this);
            }
        }
    }

    @Override
    public String getSourceName() {
        return "CUEMqttToneSource";
    }
}
