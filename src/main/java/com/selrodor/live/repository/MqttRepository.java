/*
 * Keeps one shared MQTT client for all listeners. Subscribe records the listener under its topic
 * and then, on a network thread, connects if needed and subscribes at QoS 0. Unsubscribe drops the
 * listener; once a topic has no listeners, it unsubscribes the topic and closes the client when no
 * topic is left. Messages arrive on the client's thread, are decoded as UTF-8 and posted to the
 * main thread for the topic's current listeners. The listeners map is read and changed under its
 * own lock, while the client is created and closed under the instance lock.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selrodor.live.R;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Subscribes to topics of the live broker (its URL is the cue_mqtt_broker_url setting) and hands
 * each message to the listeners of its topic on the main thread. The connection is opened with
 * the first subscription and closed with the last one.
 */
public class MqttRepository {

    public interface MessageListener {
        void onMessage(@NonNull String topic, @NonNull String data);
    }

    private static final String TAG = "MqttRepository";

    private final String brokerUrl;
    private final String clientId;
    /**
     * Maps each topic to its listeners. A topic is present only while it has at least one
     * listener, and the set ignores a listener added twice.
     */
    private final Map<String, Set<MessageListener>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by connectedClient and set to null when the last topic is dropped, so a later
     * subscribe builds a new one.
     */
    private MqttClient client;

    public MqttRepository(@NonNull Context context) {
        brokerUrl = context.getString(R.string.cue_mqtt_broker_url);
        // The client id is derived from the device id, so it stays the same for this device from
        // one run to the next.
        clientId = "cue-" + DetectionDelayCalculator.getDeviceId(context);
    }

    public void subscribe(@NonNull final String topic, @NonNull MessageListener listener) {
        synchronized (listeners) {
            Set<MessageListener> set = listeners.get(topic);
            if (set == null) {
                set = new HashSet<>();
                listeners.put(topic, set);
            }
            set.add(listener);
        }
        // Connecting and subscribing block, so they run on the network pool rather than on the
        // caller's thread; a failure is only logged and the listener stays registered.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    connectedClient().subscribe(topic, 0);
                } catch (MqttException e) {
                    Log.w(TAG, "Fail to subscribe to " + topic + " at " + brokerUrl, e);
                }
            }
        });
    }

    public void unsubscribe(@NonNull final String topic, @NonNull MessageListener listener) {
        final boolean last;
        synchronized (listeners) {
            Set<MessageListener> set = listeners.get(topic);
            // Nothing to do when the listener was never registered for this topic. For example,
            // with two listeners on a topic, removing the first returns here and the topic stays
            // subscribed.
            if (set == null || !set.remove(listener)) {
                return;
            }
            if (!set.isEmpty()) {
                return;
            }
            listeners.remove(topic);
            // Decided under the lock, but disconnect checks again because a subscribe may come in
            // before the network job runs.
            last = listeners.isEmpty();
        }
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                disconnect(topic, last);
            }
        });
    }

    private synchronized void disconnect(@NonNull String topic, boolean close) {
        if (client == null) {
            return;
        }
        final boolean subscribed;
        synchronized (listeners) {
            // Re-read here: if the topic got a new listener since unsubscribe, it is left
            // subscribed, and the client is closed only if no topic remains at all.
            subscribed = listeners.containsKey(topic);
            close = close && listeners.isEmpty();
        }
        try {
            // a client whose connection is lost is closed all the same, else it reconnects
            if (client.isConnected() && !subscribed) {
                client.unsubscribe(topic);
            }
            if (close) {
                if (client.isConnected()) {
                    client.disconnect();
                }
                client.close();
                client = null;
            }
        } catch (MqttException e) {
            Log.w(TAG, "Fail to unsubscribe from " + topic, e);
        }
    }

    @NonNull
    private synchronized MqttClient connectedClient() throws MqttException {
        if (client == null) {
            // Memory persistence keeps no session state on disk.
            client = new MqttClient(brokerUrl, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // Clean sessions drop the broker's subscriptions, so after an automatic
                    // reconnect every current topic is subscribed again.
                    if (reconnect) {
                        resubscribe();
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    Log.w(TAG, "Connection lost", cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // Payloads are decoded as UTF-8 text before delivery.
                    deliver(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
        }
        if (!client.isConnected()) {
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            // Automatic reconnect lets the client recover a lost connection on its own; a clean
            // session means the broker keeps no subscriptions between connections.
            options.setCleanSession(true);
            client.connect(options);
        }
        return client;
    }

    private void resubscribe() {
        Set<String> topics;
        synchronized (listeners) {
            // Copied under the lock, so subscribing, which may block, runs without holding it.
            topics = new HashSet<>(listeners.keySet());
        }
        for (String topic : topics) {
            try {
                client.subscribe(topic, 0);
            } catch (MqttException e) {
                Log.w(TAG, "Fail to subscribe again to " + topic, e);
            }
        }
    }

    private void deliver(@NonNull final String topic, @NonNull final String data) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Set<MessageListener> set;
                synchronized (listeners) {
                    Set<MessageListener> current = listeners.get(topic);
                    // A copy of the set is iterated, so listeners may unsubscribe from inside
                    // onMessage. A topic with no listeners by the time the post runs gets an empty
                    // set, and nothing is delivered.
                    set = current == null ? new HashSet<MessageListener>() : new HashSet<>(current);
                }
                for (MessageListener listener : set) {
                    listener.onMessage(topic, data);
                }
            }
        });
    }
}
