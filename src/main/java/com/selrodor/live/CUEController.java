package com.selrodor.live;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.selrodor.engine.CUEEngine;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.broadcast.CUEBroadcastLifecycle;
import com.selrodor.live.pair.StringPair;
import com.selrodor.live.repository.ResourceDownloader;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Entry of the live-event SDK: fetches the event's data (theme, services) for an API key, and
 * runs the tone engine of the screen that listens.
 */
@Keep
public class CUEController {

    private static final String TAG = "CUEController";

    /** Tones of every service are handled. */
    public static final int MODE_SHOW = 0;
    /** Only demo tones are handled, while the demo is open. */
    public static final int MODE_DEMO = 1;

    /**
     * One BLE lifecycle per process, created by the first initialize.
     */
    @Nullable
    private static CUEBroadcastLifecycle sBroadcastLifecycle;

    @NonNull
    private final Context context;
    @NonNull
    private final String apiKey;
    private int mode = MODE_SHOW;
    /**
     * Integer.MIN_VALUE means setup hasn't been tried yet. Any value other than CUEEngine.SUCCESS
     * makes the next startListening try again.
     */
    private int setupResult = Integer.MIN_VALUE;

    public CUEController(@NonNull Context context, @NonNull String apiKey) {
        // The application context is kept, so the controller doesn't hold on to the activity.
        this.context = context.getApplicationContext();
        this.apiKey = apiKey;
        initialize(this.context);
    }

    /**
     * Sets up what the SDK's screens need once per process: the image pipeline and BLE listening
     * while the app runs.
     */
    @MainThread
    static void initialize(@NonNull Context context) {
        // Both checks make repeated calls harmless. They aren't synchronized, which is why this
        // runs on the main thread only.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.getApplicationContext());
        }
        if (sBroadcastLifecycle == null) {
            sBroadcastLifecycle = new CUEBroadcastLifecycle(context);
            sBroadcastLifecycle.register();
        }
    }

    /**
     * The URL of the event's data for this key.
     */
    @NonNull
    static StringPair dataRequest(@NonNull Context context, @NonNull String apiKey) {
        // First the URL with the key filled in, then the name of the file the data is saved to.
        return new StringPair(context.getString(R.string.cue_data_url, apiKey), context.getString(R.string.cue_data_json_file));
    }

    /**
     * Downloads the event's data (its theme among it) for the key into the SDK's data file, so the
     * screens open with it.
     */
    @Keep
    @MainThread
    public static void fetchCueTheme(@NonNull Context context, @NonNull String apiKey) {
        final Context appContext = context.getApplicationContext();
        // The key is stored first, so a later start without a key uses it.
        DetectionDelayCalculator.setApiKey(appContext, apiKey);
        initialize(appContext);
        final LiveData<Boolean> result = new ResourceDownloader(appContext).load(dataRequest(appContext, apiKey));
        result.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // The observer removes itself on the first result, so observeForever keeps nothing
                // alive afterwards.
                result.removeObserver(this);
                if (!Boolean.TRUE.equals(success)) {
                    Log.w(TAG, "Fail to fetch the CUE data");
                }
            }
        });
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Sets the engine up with the key once, then listens. A setup the engine refuses is reported
     * and listening goes on for the other tone sources.
     */
    public int startListening() {
        CUEEngine engine = CUEEngine.getInstance();
        if (setupResult != CUEEngine.SUCCESS) {
            setupResult = engine.setupWithAPIKey(context, apiKey);
            if (setupResult != CUEEngine.SUCCESS) {
                Analytics.trackError(context, "CUE engine setup failed: " + setupResult);
            }
        }
        // Listening starts even when setup failed; the returned code tells the caller.
        engine.startListening();
        return setupResult;
    }

    public void stopListening() {
        CUEEngine.getInstance().stopListening();
    }
}
