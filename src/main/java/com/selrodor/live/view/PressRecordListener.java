/*
 * Turns a press on a view into either a photo or a video recording. On down, if the callback
 * allows it, a task to start recording is scheduled after the long-press timeout. On up, cancel or
 * outside, that pending task is removed, and a posted task stops the recording or takes a picture.
 * The recording flag shared by these handler tasks tells which of the two happened.
 */
package com.selrodor.live.view;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public class PressRecordListener implements View.OnTouchListener
{
    public interface RecordCallback
    {
        boolean onTouchDown();

        void startRecording();

        void stopRecording();

        void takePicture();
    }

    private final RecordCallback callback;
    private boolean recording;

    /**
     * Created on the constructing thread, so the posted tasks run on that thread's looper.
     */
    private final Handler handler = new Handler();

    public PressRecordListener(@NonNull RecordCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                // Removes the pending start task if the press ended before the long-press timeout,
                // so the press becomes a picture.
                handler.removeCallbacksAndMessages(null);

                long duration = SystemClock.uptimeMillis() - event.getDownTime();

                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // recording is true only if the delayed start already ran, i.e. the press
                        // lasted past the long-press timeout.
                        if(recording) callback.stopRecording();
                        else callback.takePicture();
                    }
                });

                return true;
            case MotionEvent.ACTION_DOWN:
                // When onTouchDown returns false nothing is scheduled and this listener does not
                // consume the down event.
                if (callback.onTouchDown())
                {
                    // Reset on each new press so a previous video does not turn this press's
                    // release into a stop.
                    recording = false;

                    // If user kept pressing button for long time
                    // then switch into video recording
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            recording = true;
                            callback.startRecording();
                        }
                    }, ViewConfiguration.getLongPressTimeout());
                    return true;
                }
        }

        // No event is consumed or you can't take photo
        return false;
    }
}
