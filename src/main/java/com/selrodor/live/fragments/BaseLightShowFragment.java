/*
 * Turns detected tones into light shows and renders the effects that LightShowViewModel emits. A
 * tone arrives through triggerTone or through the light-show map observer. It passes the
 * permission and running-state checks in gotTrigger and is then handed to the view model. The view
 * model's playing-state LiveData drives onLightShowStarted and onLightShowEnded, and its effect
 * stream is dispatched by processRequest to the color, image, link, audio, vibration, tone, torch,
 * strobe and prefetch handlers. Audio for which MediaUtils returns no player is parked in
 * mDelayedPlayback by URL and played once the prefetch observer reports that URL loaded.
 * mIsLightShowRunning guards against re-entry, and onStop cancels a running show, which resets the
 * camera, views and player and restarts tone listening.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.AppResources;
import com.selrodor.live.LightShowListener;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.ResourceRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.device.DefaultContent;
import com.selrodor.live.utils.device.MediaUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;
import com.selrodor.live.viewmodel.lightshow.AnimationEffect;
import com.selrodor.live.viewmodel.lightshow.BlackoutEffect;
import com.selrodor.live.viewmodel.lightshow.ColorEffect;
import com.selrodor.live.viewmodel.lightshow.FlashEffect;
import com.selrodor.live.viewmodel.lightshow.HoldEffect;
import com.selrodor.live.viewmodel.lightshow.LayerEffect;
import com.selrodor.live.viewmodel.lightshow.LightShowViewModel;
import com.selrodor.live.viewmodel.lightshow.SoundEffect;
import com.selrodor.live.viewmodel.lightshow.TimedEffect;
import com.selrodor.live.viewmodel.lightshow.UriEffect;
import com.selrodor.live.viewmodel.lightshow.VolumeEffect;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Controls the playback of light shows as well as default
 * behaviors for any light show configurations
 */
@Keep
public class BaseLightShowFragment extends CUEBaseFragment {

    private static final String TAG = "BaseLightShowFragment";

    private static final boolean DEBUG = false;

    // Views
    private View mRootView;

    @Nullable
    private View mCameraOverlay;

    private View mLightShowBackground;
    private SimpleDraweeView mLightShowImageForeground;

    // View models
    private LightShowViewModel mLightShowViewModel;
    private CUEToneViewModel mToneViewModel;

    // Data variables
    @Nullable
    private CUETone mTone = null;

    private int mPrimaryColor;

    @Nullable
    private LightShowListener mListener;

    /**
     * Set by onLightShowStarted and cleared by onLightShowEnded and onLightShowCanceled; while it
     * is true, gotTrigger drops every new tone.
     */
    private boolean mIsLightShowRunning = false;

    // Prepared audio files playback
    private Map<String, VolumeEffect> mDelayedPlayback = new HashMap<>();

    @Nullable
    private MediaPlayer mMediaPlayer;

    /**
     * Runs on each change of the light-show map and re-runs the stored tone against the new data,
     * so a tone kept in mTone gets another chance once shows are available.
     */
    @NonNull
    private final Observer<Map<String, LightShow>> mLightShowsObserver = new Observer<Map<String, LightShow>>() {

        @Override
        public void onChanged(@Nullable Map<String, LightShow> lightShows) {

            if (lightShows == null) {

                return;
            }

            CUETone tone = getTone();

            // checkPermissions runs first, so a missing permission triggers a permission request
            // even when no tone is stored.
            if (!checkPermissions()
                    || tone == null
                    || TextUtils.isEmpty(tone.getTrigger())) {

                return;
            }

            triggerTone(tone);
        }
    };

    /**
     * Completes deferred audio: a loaded resource is matched by its URL against mDelayedPlayback,
     * and only entries whose resource type is "raw" are played.
     */
    @NonNull
    private final Observer<ResourceRepository.ResourceInfo> mLightShowsAudioObserver = new Observer<ResourceRepository.ResourceInfo>() {

        @Override
        public void onChanged(@Nullable ResourceRepository.ResourceInfo resourceInfo) {

            if (resourceInfo == null
                    || !resourceInfo.isLoaded()) {

                return;
            }

            String tag = resourceInfo.getUrl();
            String type = resourceInfo.getType();

            VolumeEffect volumeEffect = mDelayedPlayback.get(tag);

            if (volumeEffect == null
                    || !"raw".equals(type)) {

                return;
            }

            playMedia(
                requireContext(),
                volumeEffect.url,
                volumeEffect.volume,
                volumeEffect.startTime
            );

            // Removing the entry after playing means a repeated load notice for the same URL does
            // not restart the sound.
            mDelayedPlayback.remove(tag);
        }
    };

    @Keep
    public static BaseLightShowFragment newInstance() {

        return new BaseLightShowFragment();
    }

    @Nullable
    protected String getSection() {

        return null;
    }

    /**
     * Releases the current player and starts playing the given sound
     */
    @Nullable
    private MediaPlayer playMedia(@NonNull Context context
            , @NonNull String uri
            , float volume
            , long startTime) {

        // The previous player is released first, so at most one sound plays at a time and a new
        // sound cuts off the old one.
        releaseMediaPlayer();
        // A null result leaves mMediaPlayer null, which processPlayRequest treats as "not ready
        // yet".
        mMediaPlayer = MediaUtils.createMediaPlayer(context, uri, volume, startTime);

        return mMediaPlayer;
    }

    /**
     * The default lets every tone through to handleTone; classes in this package can narrow it by
     * configuration and trigger.
     */
    boolean possibleLightShowByTone(@Nullable CUEData cueData, @Nullable String tone) {

        return true;
    }

    /**
     * Checks run in order (fragment attached, no show running, CUE data view model present, CUE
     * data loaded, tone allowed), and any failure silently drops the tone. onToneHandled is called
     * only when the view model accepts the tone.
     */
    private void gotTrigger(@NonNull CUETone tone) {

        if (!isAdded()) {

            return;
        }

        // if a light show is currently running process nothing
        if (mIsLightShowRunning) {

            return;
        }

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();

        if (cueDataViewModel == null) {

            return;
        }

        CUEData cueData = cueDataViewModel.getCueData().getValue();

        if (cueData == null) {

            return;
        }

        if (!possibleLightShowByTone(cueData, tone.getTrigger())) {

            return;
        }

        boolean toneHandled = mLightShowViewModel.handleTone(cueData, tone, getSection());

        if (toneHandled) {

            onToneHandled(tone);
        }
    }

    /**
     * Stores the tone and tries to start a light show for it.
     * @param tone Tone to process
     */
    public void triggerTone(@NonNull CUETone tone) {

        // The tone is stored before the checks, so getTone still returns it for the analytics in
        // onLightShowStarted and for the light-show observer's replay, even if gotTrigger bails
        // out.
        mTone = tone;

        gotTrigger(tone);
    }

    @Override
    protected CUETone getTone() {

        return mTone;
    }

    /**
     * Empty hook called after the view model accepts a tone.
     */
    protected void onToneHandled(@NonNull CUETone tone) {

    }

    /**
     * The camera permission is always required, but the microphone permission only when the
     * cue_show_microphone_screen flag is true. For example, with the flag false and the camera
     * granted this returns true whatever the microphone state. Otherwise, if either is missing,
     * CAPTURE_PERMISSIONS is requested and false is returned.
     */
    protected boolean checkPermissions() {

        Context context = requireContext();

        Resources resources = context.getResources();

        boolean micPermissionAccepted = true;
        boolean mustCheckMicPermission;

        mustCheckMicPermission = resources.getBoolean(AppResources.bool.cue_show_microphone_screen);

        if (mustCheckMicPermission) {

            micPermissionAccepted = context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        boolean cameraPermissionsAccepted = context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        // check if permissions are not given
        if (!micPermissionAccepted || !cameraPermissionsAccepted) {

            getPermissionController().requestPermissions(CAPTURE_PERMISSIONS);

            return false;
        }

        return true;
    }

    protected void releaseLightShow() {

        // Clearing the tone means a later light-show map update finds nothing to replay.
        mTone = null;

        mLightShowViewModel.stop();

        releaseMediaPlayer();

        CameraController cameraController = getCameraController();
        cameraController.reset();

        // Background and foreground go back to the idle look: the primary color loaded in
        // onActivityCreated and no image.
        mLightShowBackground.setBackgroundColor(mPrimaryColor);
        mLightShowImageForeground.setImageResource(0);

        // Listening is re-enabled so the next tone can start a new show.
        startToneListening();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view.findViewById(AppResources.id.light_show_root);
        mCameraOverlay = view.findViewById(AppResources.id.light_show_camera_overlay);
        mLightShowBackground = view.findViewById(AppResources.id.light_show_color_background);
        mLightShowImageForeground = view.findViewById(AppResources.id.light_show_image_foreground);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {

        return inflater.inflate(AppResources.layout.cue_fragment_base_light_show, container, false);
    }

    /**
     * Wires the view models and observers; the view fields from onViewCreated must already be set
     * because the effect handlers write to them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = requireContext();

        mPrimaryColor = ContextCompat.getColor(context, AppResources.color.cue_primary_color);

        FragmentActivity activity = requireActivity();
        // Scoping to the activity shares one LightShowViewModel, and so one current show and one
        // playing state, with other fragments of that activity.
        mLightShowViewModel = ViewModelProviders.of(activity).get(LightShowViewModel.class);

        // Playing state is observed with the fragment as owner, while effects and CUE data below
        // use the view lifecycle owner.
        LiveDataUtils.reObserve(mLightShowViewModel.getPlayingState(), this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if (aBoolean == null) {

                    return;
                }

                // A state change while the view model has no current show is ignored.
                LightShow lightShow = mLightShowViewModel.getCurrentShow();

                if (lightShow == null) {

                    return;
                }

                if (aBoolean) {

                    onLightShowStarted(lightShow);

                } else {

                    onLightShowEnded(lightShow);
                }
            }
        });

        LiveDataUtils.reObserve(mLightShowViewModel.getEffects(), getViewLifecycleOwner(), new Observer<FlashEffect>() {
            @Override
            public void onChanged(@Nullable FlashEffect flashEffect) {

                if (flashEffect == null) {

                    return;
                }

                // processRequest's result is ignored, so effects of an unrecognised type are
                // dropped.
                processRequest(flashEffect);
            }
        });

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();

        LiveDataUtils.reObserve(cueDataViewModel.getLightShows(), getViewLifecycleOwner(), mLightShowsObserver);
        LiveDataUtils.reObserve(cueDataViewModel.getPrefetchResource(), getViewLifecycleOwner(), mLightShowsAudioObserver);

        CUEViewModelFactory factory = new CUEViewModelFactory(cueDataViewModel);
        // The tone view model is built by a factory that wraps the CUE data view model and is also
        // activity-scoped.
        mToneViewModel = ViewModelProviders.of(activity, factory).get(CUEToneViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is set only when the host activity implements LightShowListener; otherwise
        // every listener callback is skipped.
        if (context instanceof LightShowListener) {

            mListener = (LightShowListener) context;
        }
    }

    /**
     * Ignores a repeated start and marks the show running before notifying the listener. The
     * analytics event name depends on the tone: a demo tone logs "light_show_demo" and any other
     * logs "light_show", each with the trigger as a property.
     */
    @CallSuper
    protected void onLightShowStarted(@NonNull LightShow lightShow) {

        if (mIsLightShowRunning) {

            return;
        }

        CUETone tone = getTone();

        mIsLightShowRunning = true;

        if (mListener != null) {

            mListener.onLightShowStarted(tone);
        }

        Context context = requireContext();

        Analytics.trackEvent(context, new AnalyticsEvent.Builder(
            tone.isDemo() ? "light_show_demo" : "light_show"
        ).addProperty("trigger", tone.getTrigger()).build());
    }

    /**
     * Acts only while a show is running; unlike onLightShowCanceled it does not call
     * releaseLightShow, so camera and views are left as the show ended them.
     */
    @CallSuper
    protected void onLightShowEnded(@NonNull LightShow lightShow) {

        if (!mIsLightShowRunning) {

            return;
        }

        mIsLightShowRunning = false;

        if (mListener != null) {

            mListener.onLightShowEnded();
        }
    }

    /**
     * Does nothing when no show is running, so onStop on an idle fragment does not reset views or
     * restart listening.
     */
    @CallSuper
    protected void onLightShowCanceled() {

        if (!mIsLightShowRunning) {

            return;
        }

        releaseLightShow();

        mIsLightShowRunning = false;

        if (mListener != null) {

            mListener.onLightShowCanceled();
        }
    }

    @Override
    public void onStop() {

        // A running show is torn down on every stop, before the superclass's onStop.
        onLightShowCanceled();

        super.onStop();
    }

    /**
     * The default is false; when a subclass returns true, color and image handlers still animate
     * but no longer force their views visible.
     */
    protected boolean isUiBlocked() {

        return false;
    }

    /**
     * The animation runs on the background view with the primary color passed in, repeating as the
     * effect's repeat field specifies.
     */
    private void processColorRequest(@NonNull ColorEffect colorEffect) {

        if (!isUiBlocked()) {

            mLightShowBackground.setVisibility(View.VISIBLE);
        }

        MediaUtils.animateColor(
            mLightShowBackground,
            colorEffect.animation,
            mPrimaryColor,
            colorEffect.repeat
        );
    }

    private void processImageRequest(@NonNull AnimationEffect imageEffect) {

        if (!isUiBlocked()) {

            mLightShowImageForeground.setVisibility(View.VISIBLE);
        }

        String uri = imageEffect.url;

        // With a URL a new image is shown; without one, only a fade animation on the current image
        // is applied. With neither, nothing beyond the visibility change happens.
        if (uri != null) {

            MediaUtils.showImage(mLightShowImageForeground, uri, imageEffect.fadeAnimation, imageEffect.hold);

        } else if (imageEffect.fadeAnimation != null) {

            MediaUtils.animateImage(mLightShowImageForeground, imageEffect.fadeAnimation, imageEffect.hold);
        }
    }

    private void processLinkRequest(@NonNull UriEffect uriEffect) {

        // External links go through MediaUtils with the current show; other links are opened with
        // a plain ACTION_VIEW intent.
        if (uriEffect.external) {

            MediaUtils.openLink(requireContext(), uriEffect.uri, getLightShow());

        } else {

            Intent intent = new Intent(Intent.ACTION_VIEW, uriEffect.uri);
            requireContext().startActivity(intent);
        }
    }

    private void processPlayRequest(@NonNull VolumeEffect volumeEffect) {

        MediaPlayer mediaPlayer = playMedia(
            requireContext(),
            volumeEffect.url,
            volumeEffect.volume,
            volumeEffect.startTime
        );

        // No player yet: the effect is parked by URL until the prefetch observer sees that URL
        // loaded. A second effect with the same URL replaces the first.
        if (mediaPlayer == null) {

            mDelayedPlayback.put(volumeEffect.url, volumeEffect);
        }
    }

    private void releaseMediaPlayer() {

        if (mMediaPlayer != null) {

            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The effect's fields are not read; any such request gives one default vibration.
     */
    private void processVibrateRequest(@NonNull BlackoutEffect blackoutEffect) {

        MediaUtils.vibrate(requireContext());
    }

    private void processToneRequest(@NonNull LayerEffect layerEffect) {

        mToneViewModel.processTone(layerEffect.extension);
    }

    /**
     * With a duration the torch is switched on or off for that time; without one it stays in the
     * requested state.
     */
    private void processTorchRequest(@NonNull HoldEffect holdEffect) {

        CameraController cameraController = getCameraController();

        if (holdEffect.duration != null) {

            if (holdEffect.enabled) {

                cameraController.torchOnFor(holdEffect.duration);

            } else {

                cameraController.torchOffFor(holdEffect.duration);
            }

        } else if (holdEffect.enabled) {

            cameraController.torchOn();

        } else {

            cameraController.torchOff();
        }
    }

    /**
     * The period is applied independently of enabled, so a request with enabled null only changes
     * the period.
     */
    private void processStrobeRequest(@NonNull TimedEffect timedEffect) {

        CameraController cameraController = getCameraController();

        if (timedEffect.period != null) {

            cameraController.setStrobePeriod(timedEffect.period);
        }

        if (timedEffect.enabled != null) {

            // The level field is used as the start offset and defaults to 0. For example, with
            // level 500 and duration 2000 the strobe starts after 500 and is stopped after 2500,
            // in CameraController's units.
            long startOffset = timedEffect.level != null ? timedEffect.level : 0;

            if (timedEffect.enabled) {

                cameraController.startStrobe(startOffset);

                if (timedEffect.duration != null) {

                    cameraController.stopStrobeAfter(startOffset + timedEffect.duration);
                }

            } else {

                cameraController.stopStrobe();
            }
        }
    }

    /**
     * Starts a download; its completion arrives through getPrefetchResource, which
     * mLightShowsAudioObserver watches.
     */
    private void processPrefetchRequest(@NonNull SoundEffect soundEffect) {

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();

        cueDataViewModel.prefetchResource(soundEffect.url);
    }

    /**
     * Each type code is paired with exactly one effect subclass and the request is cast to it, so
     * the code and the object's class must agree. Returns true for a handled code and false for
     * any other.
     */
    protected boolean processRequest(@NonNull FlashEffect request) {

        switch (request.type) {

            case 8:
                processPlayRequest((VolumeEffect) request);
                break;

            case 7:
                processImageRequest((AnimationEffect) request);
                break;

            case 5:
                processLinkRequest((UriEffect) request);
                break;
            
            case 6:
                processColorRequest((ColorEffect) request);
                break;

            case 3:
                processToneRequest((LayerEffect) request);
                break;

            case 4:
                processVibrateRequest((BlackoutEffect) request);
                break;

            case 1:
                processTorchRequest((HoldEffect) request);
                break;

            case 2:
                processStrobeRequest((TimedEffect) request);
                break;

            case 10:
                processPrefetchRequest((SoundEffect) request);
                break;

            default:
                return false;
        }

        return true;
    }

    @Override
    protected boolean isToneRequired() {

        return false;
    }

    @Override
    public boolean isRunning() {

        return mIsLightShowRunning;
    }

    /**
     * The theme color resolved from the configuration fills the root and, when the layout has one,
     * the camera overlay, which is also made visible.
     */
    @Override
    protected void onCUEDataUpdate(@NonNull CUEData configuration) {
        super.onCUEDataUpdate(configuration);

        Context context = requireContext();

        int color = DefaultContent.resolveThemeColor(context, configuration);

        mRootView.setBackgroundColor(color);

        if (mCameraOverlay != null) {

            mCameraOverlay.setVisibility(View.VISIBLE);
            mCameraOverlay.setBackgroundColor(color);
        }
    }

    /**
     * May return null when the view model has no current show.
     */
    protected LightShow getLightShow() {

        return mLightShowViewModel.getCurrentShow();
    }

    @Override
    protected int getCameraType() {
        return -1;
    }
}
