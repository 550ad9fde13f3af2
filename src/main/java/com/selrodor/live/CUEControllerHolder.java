package com.selrodor.live;

/**
 * Host side of tone listening: the fragments switch the listening mode and start or stop the
 * tone sources through it.
 */
public interface CUEControllerHolder {
    /**
     * Takes CUEController.MODE_SHOW or CUEController.MODE_DEMO.
     */
    void setMode(int mode);

    void startToneListening();

    void stopToneListening();
}
