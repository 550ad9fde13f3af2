package com.selrodor.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrodor.engine.audio.AudioDataReceivedListener;
import com.selrodor.engine.audio.MicAudioRecorderFactory;
import com.selrodor.engine.audio.Recorder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CUEEngine implements LifecycleObserver {
    private static final String LOG_TAG = CUEEngine.class.getSimpleName();

    static {
        // Note that System.loadLibrary("name") implicitly adds the prefix `lib' and the
        // extension `.so' to the name.
        System.loadLibrary("CUEEngine");
    }

    /**
     * Created lazily by getInstance(), which has no locking, so two threads calling it first at
     * once could each build an engine.
     */
    @Nullable private static CUEEngine sInstance = null;
    /**
     * Guards the recorder and the listening flag across setup, start, stop and release.
     */
    private final Object setupLock = new Object();
    @Nullable private Recorder recorder = null;
    private boolean isListening;

    @Nullable private CUEReceiverCallbackInterface receiverCallback;
    // Latest User Data
    @Nullable private UserData userData;

    @NonNull
    private final String defaultRecorder;
    /**
     * One listener is shared by every recorder the engine creates, and it feeds all captured audio
     * to the native decoder.
     */
    private final OnAudioDataReceivedListener audioDataReceivedListener = new OnAudioDataReceivedListener();
    /**
     * Keyed by factory type; the microphone factory is put here in the constructor and is the
     * default for setup.
     */
    private final Map<String, Recorder.Factory> recorderFactory = new ConcurrentHashMap<>();

    @NonNull
    private final CUETransmittingController transmitingController;

    /**
     * Global annotation for result codes of CUEEngine.setupWithAPIKey(*)
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        CUEEngine.SUCCESS,
        CUEEngine.ERROR_ENGINE_INIT_FAILED,
        ERROR_PERMISSION_NOT_GRANTED,
        ERROR_RECORDER_INIT_FAILED,
        ERROR_UNKNOWN_RECORDER_TYPE,
    })
    @Keep
    public @interface SetupResult {

    }

    /**
     * Function succeeded
     */
    @Keep
    public static final int SUCCESS = 0;

    /**
     * JNI code does not completed successfully
     */
    @Keep
    public static final int ERROR_ENGINE_INIT_FAILED = -1;
    /**
     * The application doesn't have enough permission to start the recorded
     * Please check the {@link Recorder#requiredPermissions} for the app list to be granted
     */
    @Keep
    public static final int ERROR_PERMISSION_NOT_GRANTED = -2;

    @Keep
    public static final int ERROR_RECORDER_INIT_FAILED = -3;

    @Keep
    public static final int ERROR_UNKNOWN_RECORDER_TYPE = -4;

    private CUEEngine() {
        final Recorder.Factory defaultFactory = new MicAudioRecorderFactory();
        this.defaultRecorder = defaultFactory.getType();
        this.recorderFactory.put(defaultFactory.getType(), defaultFactory);

        // The transmitting controller pulls output samples for the range it asks for from the
        // native engine.
        transmitingController = new CUETransmittingController() {
            @Override
            short[] readSoundBuffer(int minPosition, int maxPosition) {
                return getSoundBuf(minPosition, maxPosition);
            }
        };

        isListening = false;
        receiverCallback = null;

        userData = null;

        Log.i(LOG_TAG, "Build.BRAND:            " + Build.BRAND);
        Log.i(LOG_TAG, "Build.MANUFACTURER:     " + Build.MANUFACTURER);
        Log.i(LOG_TAG, "Build.MODEL:            " + Build.MODEL);
        Log.i(LOG_TAG, "Build.DEVICE:           " + Build.DEVICE);
        Log.i(LOG_TAG, "Build.PRODUCT:          " + Build.PRODUCT);
        Log.i(LOG_TAG, "Build.CPU_ABI:          " + Build.CPU_ABI);
        Log.i(LOG_TAG, "Build.CPU_ABI2:         " + Build.CPU_ABI2);
        Log.i(LOG_TAG, "Build.VERSION.SDK_INT:  " + Build.VERSION.SDK_INT);
        Log.i(LOG_TAG, "Build.VERSION.RELEASE:  " + Build.VERSION.RELEASE);
        Log.i(LOG_TAG, "Build.TYPE:             " + Build.TYPE);
    }

    @Keep
    @NonNull
    public static CUEEngine getInstance() {
        if (sInstance == null) {
            sInstance = new CUEEngine();
        }
        return sInstance;

    }

    /**
     * Called from native code with a decoded payload; the callback is read once into a local so a
     * concurrent setReceiverCallback(null) cannot null it between the check and the call.
     */
    @Keep
    private void receiverCallbackJNI(String payload) {
        CUEReceiverCallbackInterface callback = receiverCallback;
        if (callback == null) return;
        callback.run(payload);
    }

    /**
     * Forwards audio data to CUE
     *
     * @param audioData Input communication audio/speech sample buffer
     */
    @Keep
    public void feed(float[] audioData, int channels, double sampleRate) {
        feedJNI(audioData, channels, sampleRate);
    }

    /**
     * Get payload of raw trigger in JSON format
     * @param trigger Trigger, in form of JSON
     * @return payload of the trigger as JSON
     * @throws IllegalArgumentException in case the result is not valid JSON
     */
    @Keep
    @NonNull
    public JSONObject getPayload(@NonNull String trigger) {
        // A native result that does not parse as JSON, which includes a null result, is reported
        // as IllegalArgumentException rather than JSONException.
        try {
            String result = getPayloadJNI(trigger);
            return new JSONObject(result);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Input JSON is not a trigger");
        }
    }

    /**
     * Whether engine is currently in listening mode
     *
     * @return true if started, false otherwise
     */
    @Keep
    public boolean isListening() {
        return isListening;
    }

    /**
     * Whether engine is ready, i.e. a recorder has been set up
     *
     * @return true if ready, false otherwise
     */
    @Keep
    public boolean isReady() {
        synchronized (setupLock) {
            return recorder != null;
        }
    }

    /**
     * Refreshes payloads; the handler, if given, is notified on completion
     */
    public native void refreshPayloads(@Nullable CUERefreshPayloadsCompletionHandlerInterface handler);

    /**
     * Whether transmitting mode is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isTransmittingEnabled() {
        return transmitingController.isRunning();
    }

    /**
     * Called when the process goes to background
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    public void onBackground() {
        Log.d(LOG_TAG, "onBackground");
    }

    /**
     * Called when the process comes to foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    public void onForeground() {
        Log.d(LOG_TAG, "onForeground");
        refresh();
    }

    /**
     * Add arbitrary byte array to the queue
     *
     * @param arrayOfBytes
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueData(String arrayOfBytes) {
        // Every queue method throws while transmitting is disabled; otherwise it returns the
        // native code, which is one of the CUEEngineError values.
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueData(*) can be used ");
        }
        return queueDataJNI(arrayOfBytes);
    }

    /**
     * Add LL trigger in the queue.
     *
     * @param payload
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueLL(String payload) {
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLive(*) can be used ");
        }
        return queueLLJNI(payload);
    }

    /**
     * Add live trigger in the queue.
     *
     * @param payload
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueLive(String payload) {
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLive(*) can be used ");
        }
        return queueLiveJNI(payload);
    }

    /**
     * Put message in the queue
     *
     * @param message
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueMessage(String message) {
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMessage(*) can be used ");
        }
        return queueMessageJNI(message);
    }

    /**
     * Put trigger in the queue
     *
     * @param payload
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueTrigger(String payload) {
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTrigger(*) can be used ");
        }
        return queueTriggerJNI(payload);
    }

    /**
     * Put trigger given as a number in the queue
     *
     * @param DMP
     * @return an error code, see {@link CUEEngineError}
     */
    @Keep
    public int queueTriggerAsNumber(long DMP) {
        boolean isTransmittingEnabled = isTransmittingEnabled();
        if (!isTransmittingEnabled) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTrigger(*) can be used ");
        }
        return queueTriggerAsNumberJNI(DMP);
    }

    /**
     * Native refresh, called when the app comes to foreground
     */
    private native void refresh();

    /**
     * Registers factory of recorders
     *
     * @param factory
     */
    public void registerFactory(@NonNull Recorder.Factory factory){
        recorderFactory.put(factory.getType(), factory);
    }

    /**
     * Releases the recorder and stops observing the process lifecycle
     */
    @Keep
    public void release() {
        synchronized (setupLock){
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            if (recorder != null) {
                recorder.release();

                recorder = null;
                // The listening flag only changes when a recorder existed.
                isListening = false;
            }
        }
    }

    /**
     * Set the payload callback
     *
     * @param function
     */
    @Keep
    public void setReceiverCallback(@Nullable CUEReceiverCallbackInterface function) {
        receiverCallback = function;
    }

    /**
     * Configure CUE default generation.
     *
     * @param value CUEEngine generation
     */
    public native void setDefaultGeneration(int value);

    /**
     * Set the transmitting enabled or disabled
     *
     * @param enabled
     */
    public void setTransmittingEnabled(boolean enabled) {
        if (enabled) { // Start CUE Transmitting mode
            transmitingController.start();
        } else { // Stop CUE Transmitting mode
            transmitingController.stop();
        }
    }

    @Keep
    @SetupResult
    public int setupWithAPIKey(@NonNull Context context, @NonNull String apiKey){
        return setupWithAPIKey(context, apiKey, defaultRecorder);
    }

    /**
     * Setting up the application CUE API key.
     *
     * @param apiKey The key assigned
     * @param recorderType Recorder type
     * @return error code where {@link CUEEngine#SUCCESS} indicates success:
     * {@link #ERROR_UNKNOWN_RECORDER_TYPE}, {@link #ERROR_RECORDER_INIT_FAILED},
     * {@link #ERROR_PERMISSION_NOT_GRANTED} or a native error code indicates falure
     */
    @SuppressLint("MissingPermission")
    @Keep
    @SetupResult
    public int setupWithAPIKey(@NonNull Context context, @NonNull String apiKey, @NonNull String recorderType) {
        Recorder.Factory recorderFactory = this.recorderFactory.get(recorderType);
        if (recorderFactory == null) {
            return ERROR_UNKNOWN_RECORDER_TYPE;
        }
        UserData.init(context);

        if (userData == null) {
            userData = new UserData();
        }

        synchronized (setupLock){
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            // On any failure below, the new recorder is released and cleared, so isReady() returns
            // false when setup did not succeed.
            recorder = recorderFactory.newInstance(context, audioDataReceivedListener);
            if (recorder == null) {
                return ERROR_RECORDER_INIT_FAILED;
            }
            final String[] permissions = recorder.requiredPermissions();
            // Stops at the first permission that is not granted, and native setup is never
            // reached.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    Log.e(LOG_TAG, "You don't have permission. Please handle a " + permission + " permission in your application");
                    recorder.release();
                    recorder = null;
                    return ERROR_PERMISSION_NOT_GRANTED;
                }
            }
            int result = setupJNI(apiKey);

            // A non-zero native code is returned as it is, in place of the codes declared in
            // SetupResult.
            if (result != 0){
                recorder.release();
                recorder = null;
                return result;
            }
        }

        return SUCCESS;
    }

    /**
     * Start the audio scan if stopped
     */
    @Keep
    public void startListening() {
        synchronized (setupLock){
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            if (recorder != null) {
                recorder.startRecording();
                isListening = true;
            }
        }
    }

    /**
     * Stops the audio scan
     */
    @Keep
    public void stopListening() {
        synchronized (setupLock){
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            if (recorder != null) {
                recorder.stopRecording();
                isListening = false;
            }
        }
    }

    /*----------------------------------------------- JNI only ---------------------------------------------*/

    /**
     * Forwards audio data to CUE
     *
     * @param audioData Input communication audio/speech sample buffer
     * @param channels  Number of input channels
     * @param frameRate Frame rate in Hertz
     */
    private native int feedJNI(float[] audioData, int channels, double frameRate);

    /**
     * Get payload of raw trigger in JSON format
     * @param trigger Trigger, in form of JSON
     * @return payload as a JSON string
     */
    @Nullable
    private native String getPayloadJNI(@NonNull String trigger);

    /**
     * Delivers the output sound buffer for transmitting
     *
     * @param minPosition
     * @param maxPosition
     */
    private native short[] getSoundBuf(int minPosition, int maxPosition);

    /**
     * Add arbitrary byte array to the queue
     *
     * @param message
     */
    private native int queueDataJNI(String message);

    /**
     * Add LL trigger in the queue
     *
     * @param jsonString
     */
    private native int queueLLJNI(String jsonString);

    /**
     * Add live trigger in the queue
     *
     * @param jsonString
     */
    private native int queueLiveJNI(String jsonString);

    /**
     * Add a message to the queue
     *
     * @param message
     */
    private native int queueMessageJNI(String message);

    /**
     * Add trigger in the queue
     *
     * @param jsonString
     */
    private native int queueTriggerJNI(String jsonString);

    /**
     * Add trigger given as a number
     *
     * @param num
     */
    private native int queueTriggerAsNumberJNI(long num);

    /**
     * CUE decoder and payload resolver initialize
     *
     * @param cueKey API key issued by CUE
     * @return 0 on success, an error code otherwise
     */
    private native int setupJNI(String cueKey);

    public native String getConfig();

    /**
     * Get CUEEngine device id
     */
    public native String getEngineDeviceId();

    private class OnAudioDataReceivedListener implements AudioDataReceivedListener {
        @Override
        public void onAudioDataReceived(@NonNull float[] audioData, int channels, int sampleRate) {
            // The int sample rate is widened to double for the native call.
            feedJNI(audioData, channels, sampleRate);
        }
    }
}
