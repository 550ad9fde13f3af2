/*
 * Drives the device torch through the camera2 torch mode and, for capture, an older-API camera
 * opened by index for preview and pictures. Every timed effect (timed torch, strobe ticks, strobe
 * stop) is a runnable posted to one main-looper handler, so effects run on the main thread and
 * reset can drop them all at once. The torch state lives in a flag that setTorch updates before
 * touching hardware, and strobe ticks toggle from it. open must come before preview, start and
 * takePicture; release stops everything and frees the camera.
 */
package com.selrodor.live.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * The camera of the SDK's screens: the torch for light shows and trivia (on, off, timed, strobe)
 * and, for the selfie cam, a preview and pictures.
 */
@SuppressWarnings("deprecation")
public class CameraController {

    private static final String TAG = "CameraController";
    /**
     * In milliseconds per full on-off cycle: with 100 the torch toggles every 50 ms.
     */
    private static final int DEFAULT_STROBE_PERIOD = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private CameraManager cameraManager;
    @Nullable
    private String torchCameraId;
    @Nullable
    private Camera camera;
    /**
     * -1 while no capture camera is open; getDisplayOrientation then returns 0.
     */
    private int cameraId = -1;
    private boolean torchOn;
    private int strobePeriod = DEFAULT_STROBE_PERIOD;
    private boolean strobing;

    private final Runnable strobeTick = new Runnable() {
        @Override
        public void run() {
            if (!strobing) {
                return;
            }
            setTorch(!torchOn);
            // Half the period per toggle gives one on and one off per period; the floor of 1 keeps
            // periods of 1 from posting with no delay.
            handler.postDelayed(this, Math.max(strobePeriod / 2, 1));
        }
    };

    private final Runnable stopStrobeTask = new Runnable() {
        @Override
        public void run() {
            stopStrobe();
        }
    };

    private final Runnable torchOnTask = new Runnable() {
        @Override
        public void run() {
            setTorch(true);
        }
    };

    private final Runnable torchOffTask = new Runnable() {
        @Override
        public void run() {
            setTorch(false);
        }
    };

    public CameraController() {
    }

    /**
     * Finds the torch, and with capture opens the camera of the given id (a negative type takes
     * the front camera).
     *
     * @throws RuntimeException when the camera can't be opened
     */
    public void open(@NonNull Context context, int type, boolean capture, boolean recorder) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The torch is looked up on every open, even without capture.
        torchCameraId = findTorchCamera();
        if (capture && camera == null) {
            // A non-negative type is used directly as the camera index; a negative one takes the
            // first front camera, or index 0 when none faces front.
            cameraId = type >= 0 ? type : findFrontCamera();
            camera = Camera.open(cameraId);
            if (camera == null) {
                throw new RuntimeException("No camera " + cameraId);
            }
        }
    }

    public void setPreviewSurface(@NonNull SurfaceTexture surface, int width, int height, int rotation, boolean autofocus) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewTexture(surface);
        } catch (IOException e) {
            throw new RuntimeException("Fail to set the preview surface", e);
        }
        camera.setDisplayOrientation(getDisplayOrientation(rotation));
        Camera.Parameters parameters = camera.getParameters();
        if (autofocus && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }

    /**
     * Degrees the preview turns for the display's rotation.
     */
    public int getDisplayOrientation(int rotation) {
        // Only the low two bits count: rotation 1 gives 90, rotation 5 also gives 90.
        int degrees = new int[]{0, 90, 180, 270}[rotation & 3];
        if (cameraId < 0) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras mirror, so the angle is negated: orientation 270 with 90 degrees gives
            // (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera example: orientation 90 at rotation 0 gives (90 - 0 + 360) % 360 = 90.
        return (info.orientation - degrees + 360) % 360;
    }

    public void start() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void stop() {
        // Torch effects stop even when no capture camera is open.
        reset();
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void release() {
        stop();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * Stops every torch effect and turns the torch off.
     */
    public void reset() {
        strobing = false;
        // Passing null removes every pending runnable on this handler, timed torch and strobe stop
        // included.
        handler.removeCallbacksAndMessages(null);
        setTorch(false);
    }

    public void turnOn() {
        torchOn();
    }

    public void turnOff() {
        torchOff();
    }

    public void torchOn() {
        // Pending timed switches are cancelled first, so an earlier torchOnFor cannot turn the
        // torch off later.
        cancelTimedTorch();
        setTorch(true);
    }

    public void torchOff() {
        cancelTimedTorch();
        setTorch(false);
    }

    public void torchOnFor(long duration) {
        torchOn();
        // After the duration the torch goes off unless a later torch call cancels it.
        handler.postDelayed(torchOffTask, duration);
    }

    public void torchOffFor(long duration) {
        torchOff();
        handler.postDelayed(torchOnTask, duration);
    }

    public void setStrobePeriod(int period) {
        // Zero or negative periods fall back to 100.
        strobePeriod = period > 0 ? period : DEFAULT_STROBE_PERIOD;
    }

    public void startStrobe(long delay) {
        // Removing a pending tick first keeps two tick chains from running at once after a second
        // start.
        handler.removeCallbacks(strobeTick);
        strobing = true;
        handler.postDelayed(strobeTick, delay);
    }

    public void stopStrobe() {
        strobing = false;
        handler.removeCallbacks(strobeTick);
        handler.removeCallbacks(stopStrobeTask);
        setTorch(false);
    }

    public void stopStrobeAfter(long delay) {
        handler.removeCallbacks(stopStrobeTask);
        handler.postDelayed(stopStrobeTask, delay);
    }

    /**
     * Strobes with the given period for the duration, starting after the delay.
     */
    public void strobe(int delay, int duration, int period) {
        setStrobePeriod(period);
        startStrobe(delay);
        // The stop is measured from now, so it fires at delay plus duration: strobe(200, 1000, 0)
        // strobes every 100 ms from 200 ms until 1200 ms.
        stopStrobeAfter(delay + duration);
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    /**
     * Takes a picture with the opened camera; the callback gets the JPEG.
     */
    public void takePicture(@NonNull Camera.PictureCallback callback) {
        if (camera == null) {
            throw new IllegalStateException("The camera is not open");
        }
        camera.takePicture(null, null, callback);
    }

    private void cancelTimedTorch() {
        handler.removeCallbacks(torchOnTask);
        handler.removeCallbacks(torchOffTask);
    }

    private void setTorch(boolean on) {
        // Repeated requests for the current state do nothing.
        if (torchOn == on) {
            return;
        }
        torchOn = on;
        // The flag is updated even without a torch, so isTorchOn and strobe ticks still follow the
        // requested state.
        if (cameraManager == null || torchCameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(torchCameraId, on);
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.w(TAG, "Fail to switch the torch", e);
        }
    }

    @Nullable
    private String findTorchCamera() {
        if (cameraManager == null) {
            return null;
        }
        try {
            // The first camera reporting a flash becomes the torch; with none found, torch calls
            // only change the flag.
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            Log.w(TAG, "Fail to find the torch", e);
        }
        return null;
    }

    private static int findFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        // With no front camera the first camera, index 0, is used.
        return 0;
    }
}
