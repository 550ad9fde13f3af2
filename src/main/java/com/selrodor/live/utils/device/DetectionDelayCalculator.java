package com.selrodor.live.utils.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.model.upn.CUEUpnContainer;

import java.util.List;
import java.util.UUID;

/**
 * Matches heard symbols to the triggers of a service and works out where in the service's
 * timeline the device is.
 */
public final class DetectionDelayCalculator {

    /**
     * The instance exists for isOutsideShowTime, the one instance method; everything else is
     * static.
     */
    public static final DetectionDelayCalculator INSTANCE = new DetectionDelayCalculator();

    /**
     * Changing these strings makes the device id and API key already stored on a device
     * unreadable.
     */
    static final String PREFS_NAME = "cue";
    private static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_API_KEY = "api_key";

    private DetectionDelayCalculator() {
    }

    @Nullable
    public static CUETrigger findMatch(@NonNull CUEUpnContainer container, @NonNull String symbol) {
        return findTrigger(container, symbol);
    }

    /**
     * The trigger of the service with exactly this symbol, or null.
     */
    @Nullable
    public static CUETrigger findTrigger(@NonNull CUETriggerable triggerable, @NonNull String symbol) {
        CUEService service = triggerable.getService();
        if (service == null) {
            return null;
        }
        // When a service repeats a symbol, the first trigger in the list wins.
        for (CUETrigger trigger : service.getTriggers()) {
            if (symbol.equals(trigger.getSymbol())) {
                return trigger;
            }
        }
        return null;
    }

    /**
     * Milliseconds between the start of the service and the detection: the trigger's offset in the
     * service plus the detection latency. An unknown symbol counts only the latency.
     */
    public static long calculateDelay(@NonNull CUETriggerable triggerable, @NonNull String symbol, long detectionLatency) {
        CUETrigger trigger = findTrigger(triggerable, symbol);
        // Example: a trigger at 12000 ms with a latency of 300 ms gives 12300.
        return (trigger != null ? trigger.getTime() : 0L) + detectionLatency;
    }

    public static long calculate(@NonNull TriviaGame game, @NonNull String symbol, long detectionLatency) {
        return calculateDelay(game, symbol, detectionLatency);
    }

    public static boolean hasAnyTrigger(@NonNull CUETriggerable triggerable, @NonNull List<String> symbols) {
        for (String symbol : symbols) {
            if (findTrigger(triggerable, symbol) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the service heard by this tone has already ended: it started at the tone's time
     * less the delay and lasts its length. A service without a length never ends.
     */
    public boolean isOutsideShowTime(@NonNull CUETriggerable triggerable, @NonNull CUETone tone) {
        long length = triggerable.getLength();
        // A length of 0 or less means the service has no end.
        if (length <= 0) {
            return false;
        }
        // Example: tone at T with a delay of 12300 puts the start at T - 12300. The tone's
        // timestamp must be wall-clock milliseconds to compare with System.currentTimeMillis.
        long start = tone.getTimestamp() - calculateDelay(triggerable, tone.getTrigger(), tone.getDetectionLatency());
        return System.currentTimeMillis() > start + length;
    }

    public static void composeEmail(@NonNull Context context, @NonNull String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.cue_app_name));
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * An id made once for this installation.
     */
    @NonNull
    public static synchronized String getDeviceId(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        // apply writes later; synchronized keeps two callers in this process from making two
        // different ids.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * The key of the event this device listens to: the API key it was opened with, else its own
     * id.
     */
    @NonNull
    public static String getTopicKey(@NonNull Context context) {
        String apiKey = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_API_KEY, null);
        // Once an API key is stored, it takes the place of the device id from then on.
        return apiKey != null ? apiKey : getDeviceId(context);
    }

    /**
     * Stores the API key the SDK was opened with.
     */
    public static void setApiKey(@NonNull Context context, @NonNull String apiKey) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_API_KEY, apiKey).apply();
    }

    public static boolean isLatencyTestEnabled(@NonNull Context context) {
        return context.getResources().getBoolean(R.bool.cue_latency_test);
    }

    public static final class EligibilityChecker {
        private EligibilityChecker() {
        }

        /**
         * A game can be played from this tone when the tone is one of its triggers and the game has
         * not ended yet.
         */
        public static boolean isEligible(@NonNull TriviaGame game, @NonNull CUETone tone) {
            // An unknown symbol still gets a start from latency alone in isOutsideShowTime, so
            // this trigger check is what rejects it.
            return findTrigger(game, tone.getTrigger()) != null && !INSTANCE.isOutsideShowTime(game, tone);
        }
    }
}
