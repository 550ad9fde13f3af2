/*
 * Runs an ARCore session that looks for one reference image and plays a looping video once that
 * image is tracked. The UI thread drives the session's lifecycle: onResume builds and configures
 * it once with an image database made from an asset, onPause pauses it and stops the video, and
 * onDestroy closes it. The GL thread, through the Renderer callbacks, creates the camera texture,
 * passes the display geometry and calls session.update every frame. The session and playing fields
 * are read on the GL thread, and every view change that thread needs is posted back to the UI
 * thread.
 */
package com.fanx.augrel.augmentedimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;
import com.ixmerex.fan.app.R;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The AR screen: an ARCore session looks for the image named by ArFNO.setModelFilename (a file in
 * the app's assets) and, once it tracks it, plays the video of ArFNO.setVideoUrl over it.
 */
public class AugmentedImageActivity extends AppCompatActivity implements GLSurfaceView.Renderer {

    private GLSurfaceView surfaceView;
    private VideoView videoView;
    private TextView status;
    private Session session;
    /**
     * Camera texture name; it stays -1 until onSurfaceCreated generates a real one on the GL
     * thread.
     */
    private int cameraTexture = -1;
    /**
     * Set when playVideo runs and cleared in onPause; onDrawFrame checks it so it does not start a
     * video that is already showing.
     */
    private boolean playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_augmented_image);
        Toolbar toolbar = findViewById(R.id.ar_toolbar);
        toolbar.setBackgroundColor(ArFNO.toolbarColor);
        toolbar.setTitle(ArFNO.toolbarText);
        toolbar.setTitleTextColor(ArFNO.toolbarTextColor);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        Drawable back = toolbar.getNavigationIcon();
        if (back != null) {
            back.setTint(ArFNO.backButtonColor);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        surfaceView = findViewById(R.id.ar_surface_view);
        videoView = findViewById(R.id.ar_video_view);
        status = findViewById(R.id.ar_status);
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setRenderer(this);
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is built once and kept across pause and resume; a failed attempt leaves it
        // null, so the next onResume tries again.
        if (session == null) {
            try {
                session = new Session(this);
                Config config = new Config(session);
                // LATEST_CAMERA_IMAGE makes session.update return at once with the newest camera
                // frame instead of waiting for a new one, which keeps the continuous render loop
                // from blocking.
                config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
                config.setAugmentedImageDatabase(buildDatabase(session));
                session.configure(config);
            } catch (UnavailableException | IOException | LinkageError e) {
                // No ARCore on this device (or no native engine): the screen says so.
                session = null;
                status.setText(R.string.ar_unavailable);
                status.setVisibility(View.VISIBLE);
                return;
            }
        }
        try {
            session.resume();
        } catch (CameraNotAvailableException e) {
            status.setText(R.string.ar_camera_unavailable);
            status.setVisibility(View.VISIBLE);
            // With the session null, onDrawFrame does nothing but clear the screen until a later
            // onResume builds a new session.
            session = null;
            return;
        }
        status.setText(R.string.ar_scan_hint);
        status.setVisibility(View.VISIBLE);
        // The GL view resumes only after the session does, so the first onDrawFrame finds a
        // running session.
        surfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (session != null) {
            // Rendering stops before the session pauses, so onDrawFrame cannot call update on a
            // paused session.
            surfaceView.onPause();
            session.pause();
        }
        videoView.stopPlayback();
        // Clearing the flag lets the video start again when the image is tracked after the next
        // resume.
        playing = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (session != null) {
            session.close();
            session = null;
        }
    }

    /**
     * Throws IOException if the asset named by ArFNO.modelFilename cannot be opened; the decoded
     * bitmap is registered under that same file name.
     */
    private AugmentedImageDatabase buildDatabase(Session session) throws IOException {
        AugmentedImageDatabase database = new AugmentedImageDatabase(session);
        try (InputStream in = getAssets().open(ArFNO.modelFilename)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            database.addImage(ArFNO.modelFilename, bitmap);
        }
        return database;
    }

    private void playVideo() {
        playing = true;
        status.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(Uri.parse(ArFNO.videoUrl));
        // Looping is switched on once the player is prepared, so the video repeats for as long as
        // the screen stays open.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        cameraTexture = textures[0];
        // The texture is bound as an external OES texture because ARCore writes the camera image
        // into a texture of that kind.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTexture);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        if (session != null) {
            // ARCore needs the rotation and size to map the camera image onto the view; this is
            // skipped while there is no session.
            session.setDisplayGeometry(getWindowManager().getDefaultDisplay().getRotation(), width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (session == null) {
            return;
        }
        // The texture name is passed every frame before update, which is the call that fills it.
        session.setCameraTextureName(cameraTexture);
        try {
            Frame frame = session.update();
            // Only trackables that changed in this frame are returned, so a steadily tracked image
            // may not show up again, and the playing flag guards the frames where it does.
            for (AugmentedImage image : frame.getUpdatedTrackables(AugmentedImage.class)) {
                if (image.getTrackingState() == TrackingState.TRACKING && !playing) {
                    // Views may be touched only on the UI thread, so the start of playback is
                    // posted there.
                    runOnUiThread(this::playVideo);
                }
            }
        } catch (CameraNotAvailableException e) {
            runOnUiThread(() -> status.setText(R.string.ar_camera_unavailable));
        }
    }
}
