/*
 * Base for capture fragments that bind a camera preview on a TextureView and tone listening to the
 * fragment lifecycle. onAttach fetches the CUEPermissionController and CUEControllerHolder from
 * the host through SupportFragmentUtils.getListener, and onResume and onPause start and stop tone
 * listening through the holder. onViewCreated makes this fragment the listener of the
 * cue_texture_view TextureView. When its surface becomes available, the camera is opened with the
 * subclass's type and flags, handed the surface and display rotation, then started through
 * onCameraReady; a destroyed surface releases it.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.utils.SupportFragmentUtils;

abstract class CUEBaseFragment extends ToneFragment implements TextureView.SurfaceTextureListener {

    private static final boolean DEBUG = false;
    private static final String TAG = "a";

    /**
     * Required permissions for a CUE Camera capture view.
     */
    protected static final String[] CAPTURE_PERMISSIONS = new String[] {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    /**
     * Field to store {@link CUEControllerHolder} instance used to start and stop tone listening.
     */
    @NonNull
    private CUEControllerHolder mCueControllerHolder;

    /**
     * Field to store {@link CUEPermissionController} instance provided by the host.
     */
    @NonNull
    private CUEPermissionController mPermissionController;

    /**
     * Field to manage the camera and its preview surface.
     */
    @NonNull
    private CameraController mCameraController = new CameraController();

    /* package */ CUEBaseFragment() {
    }

    /**
     * @return Instance of {@link CameraController}.
     */
    protected CameraController getCameraController() {
        return mCameraController;
    }

    @NonNull
    protected CUEControllerHolder getCueControllerHolder() {
        return mCueControllerHolder;
    }

    protected CUEPermissionController getPermissionController() {
        return mPermissionController;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both lookups run only here, so the getters and the tone listening calls see null until
        // the fragment is attached.
        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Callback to use for starting camera session.
     * @param surface The {@link SurfaceTexture} ready to be used.
     * @see #onSurfaceTextureAvailable(SurfaceTexture, int, int)
     */
    protected void onCameraReady(@NonNull SurfaceTexture surface) {
        mCameraController.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the start in onResume, so tone listening runs only while the fragment is
        // resumed.
        stopToneListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        startToneListening();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Any value other than Integer.MIN_VALUE, negatives included, goes on to open the camera
        // with that type.
        final int incomingState = getCameraType();
        // Camera is disabled.
        if (incomingState == Integer.MIN_VALUE) {
            return;
        }

        try {
            mCameraController.open(
                    requireContext(),
                    incomingState,
                    isCaptureEnabled(),
                    hasRecorder());
        } catch (RuntimeException exception) {
            // A RuntimeException from open ends the callback here: no preview surface is set and
            // onCameraReady is not called, so the camera is never started.
            Log.e(TAG, "Could not initialize camera");
            displayGenericErrorMessage();
            return;
        }

        // The rotation is read once each time a surface becomes available;
        // onSurfaceTextureSizeChanged is empty, so later size or rotation changes are not passed
        // on here.
        final int incomingOrientation = requireActivity().getWindowManager().getDefaultDisplay().getRotation();
        final boolean hasAutoFocus = hasAutoFocus();
        mCameraController.setPreviewSurface(surfaceTexture, width, height, incomingOrientation, hasAutoFocus);

        // The default onCameraReady starts the camera, so an override that skips super leaves it
        // opened but not started.
        onCameraReady(surfaceTexture);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        mCameraController.release();
        // Returning true lets the TextureView release the SurfaceTexture itself once this returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextureView textureView = view.findViewById(R.id.cue_texture_view);
        if (textureView != null) {
            textureView.setSurfaceTextureListener(this);
        } else {
            // Without this view the surface callbacks never fire, so no camera is opened.
            Log.w(TAG, "Fail to get TextureView by R.id.cue_texture_view ID");
        }
    }

    protected void startToneListening() {
        mCueControllerHolder.startToneListening();
    }

    protected void stopToneListening() {
        mCueControllerHolder.stopToneListening();
    }

    protected abstract int getCameraType();

    protected boolean hasAutoFocus() {
        return false;
    }

    protected boolean hasRecorder() {
        return false;
    }

    protected boolean isCaptureEnabled() {
        return false;
    }
}
