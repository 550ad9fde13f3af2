package com.selrodor.live.fragments;

/**
 * A screen that tells whether its flow is still running.
 */
public interface RunningStateHolder {
    /**
     * True while the screen's flow has not ended.
     */
    boolean isRunning();
}
