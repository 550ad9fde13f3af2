/*
 * Stand-in for the native tone engine libCUEEngine.so (not in the tree), for Robolectric, which
 * is the host here: with com.selrodor.engine instrumented (src/test/resources/robolectric.properties)
 * System.loadLibrary is skipped and these methods take the place of CUEEngine's natives. It holds
 * no decoder: the audio fed to it is dropped, the key check of the real engine can't be had so
 * every setup is refused, nothing is queued for sending (no transmitter), and the output sound is
 * silence. Triggers then come from the SDK's other sources (BLE relay, MQTT).
 */
package com.selrodor.standin;

import com.selrodor.engine.CUEEngine;
import com.selrodor.engine.CUEEngineError;
import com.selrodor.engine.CUERefreshPayloadsCompletionHandlerInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CUEEngine.class)
public class ShadowCUEEngine {

    @Implementation
    protected int setupJNI(String cueKey) {
        return CUEEngine.ERROR_ENGINE_INIT_FAILED;
    }

    @Implementation
    protected int feedJNI(float[] audioData, int channels, double frameRate) {
        return 0;
    }

    @Implementation
    protected String getPayloadJNI(String trigger) {
        return null;
    }

    @Implementation
    protected short[] getSoundBuf(int minPosition, int maxPosition) {
        return new short[Math.max(maxPosition - minPosition, 0)];
    }

    @Implementation
    protected int queueDataJNI(String message) {
        return CUEEngineError.NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected int queueLLJNI(String jsonString) {
        return CUEEngineError.NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected int queueLiveJNI(String jsonString) {
        return CUEEngineError.NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected int queueMessageJNI(String message) {
        return CUEEngineError.QUEUE_MESSAGE_NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected int queueTriggerJNI(String jsonString) {
        return CUEEngineError.QUEUE_TRIGGER_NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected int queueTriggerAsNumberJNI(long num) {
        return CUEEngineError.NO_ACTIVE_TRANSMITTER;
    }

    @Implementation
    protected void refresh() {
    }

    @Implementation
    protected void refreshPayloads(CUERefreshPayloadsCompletionHandlerInterface handler) {
    }

    @Implementation
    protected void setDefaultGeneration(int value) {
    }

    @Implementation
    protected String getConfig() {
        return "{}";
    }

    @Implementation
    protected String getEngineDeviceId() {
        return "";
    }
}
