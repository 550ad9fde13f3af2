/*
 * Shows a demo page whose animated icon plays a loading part until a trigger URI arrives, then
 * plays a finishing part and enables a button that queues that trigger on the CUE engine.
 * onCUEDataUpdate posts the demo type from the arguments to the activity-scoped CUETokenViewModel.
 * The view model's token LiveData feeds mTriggerObserver, which stores mTriggerUri and plays
 * frames 120 to 180. The animation end listener then enables the button. A click notifies the
 * parent listener, clamps the music volume, queues the trigger and re-enables the button after 1.5
 * seconds. onStart turns transmitting on; onStop turns it off and restores the volume saved on the
 * first play.
 */
package com.selrodor.live.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.selrodor.engine.CUEEngine;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.VolumeUtils;
import com.selrodor.live.viewmodel.CUETokenViewModel;

/**
 * This sub fragment displays and triggers the demo loading or loaded
 * state of the CUE demo
 */
@Keep
public class CUEDemoTriggerFragment extends CUEBaseFragment
{
    /**
     * Argument key under which newInstance stores the demo type that onCUEDataUpdate reads back.
     */
    private static final String BUNDLE_ARG_DEMO_TYPE = "cue:demo_type";
    /**
     * Time in milliseconds (1.5 seconds) that the submit button stays disabled after a click,
     * before mEnableDemoButton runs.
     */
    private static final long BUTTON_DISABLED_DELAY = 1500L;

    /**
     * Found through SupportFragmentUtils.getListener in onAttach. It receives the trigger URI each
     * time the submit button is clicked.
     */
    interface DemoLoadingListener {
        void onDemoLoadingFinished(@NonNull String triggerUri);
    }

    // Re-enables the demo button after the delay
    private final Runnable mEnableDemoButton = new Runnable() {
        @Override
        public void run() {
            mDemoSubmitButton.setEnabled(true);
        }
    };

    /**
     * Bound to the main looper, so the delayed re-enable runs on the UI thread where views may be
     * changed.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    private DemoLoadingListener mListener;
    private LottieAnimationView mIconImage;
    private TextView mDemoTitle;
    private TextView mDemoDescription;
    private View mDemoSubmitButton;

    private CUETokenViewModel mViewModel;
    /**
     * Null until mTriggerObserver receives a non-null token. It decides whether the loading
     * animation is capped and whether the button is enabled at animation end.
     */
    private String mTriggerUri;

    // Music volume before the demo was played; restored in onStop
    @Nullable
    private Integer mPreviousVolume = null;

    @Keep
    static CUEDemoTriggerFragment newInstance(int demoType) {
        CUEDemoTriggerFragment fragment = new CUEDemoTriggerFragment();
        Bundle bundle = new Bundle(1);
        bundle.putInt(BUNDLE_ARG_DEMO_TYPE, demoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns early when the fragment is not added, because requireContext throws when there is no
     * host. Only the first play records the returned level. Later clicks then keep the level from
     * before the first play, which onStop restores.
     */
    private synchronized void playDemoTrack(@NonNull final String uri) {
        if (!isAdded())
            return;

        // Adjust the music volume, remembering the previous level
        final Integer previousVolume = VolumeUtils.clampMusicVolume(requireContext());
        if (mPreviousVolume == null) {
            mPreviousVolume = previousVolume;
        }
        // Hands the URI to the engine singleton's trigger queue; playback itself is the engine's
        // job.
        CUEEngine.getInstance().queueTrigger(uri);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment shares the instance with any other fragment of
        // the same activity that asks for it.
        mViewModel = ViewModelProviders.of(requireActivity()).get(CUETokenViewModel.class);
        // Observation is tied to the view lifecycle, so mTriggerObserver stops once the view is
        // destroyed. The view already exists here, since onViewCreated runs before
        // onActivityCreated.
        LiveDataUtils.reObserve(mViewModel.getToken(), getViewLifecycleOwner(), mTriggerObserver);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mListener = SupportFragmentUtils.getListener(this, DemoLoadingListener.class);
    }


    @Override
    protected int getCameraType() {
        return Integer.MIN_VALUE;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        // Relies on the arguments set by newInstance; the demo type travels with every data update
        // to the view model.
        final int demoType = getArguments().getInt(BUNDLE_ARG_DEMO_TYPE);
        mViewModel.postRequest(cueData, demoType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.cue_fragment_demo_page,  container, false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public boolean isRunning()
    {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transmitting stays enabled only between onStart and the matching onStop.
        CUEEngine.getInstance().setTransmittingEnabled(true);
    }

    @Override
    public void onStop() {
        // Restores the saved level and clears it, so the next play after a restart records a fresh
        // level.
        if (mPreviousVolume != null) {
            VolumeUtils.applyVolume(requireContext(), mPreviousVolume);
            mPreviousVolume = null;
        }

        CUEEngine.getInstance().setTransmittingEnabled(false);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Look up the views once!
        mIconImage = view.findViewById(R.id.cue_demo_image);
        mIconImage.setAnimation(R.raw.cue_demo_loading);

        // The cap is only set up if no trigger is known when the view is made. The inner check
        // repeats the test because the token may arrive before the composition finishes loading.
        if (mTriggerUri == null) {
            mIconImage.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(LottieComposition composition) {
                    // Stop at the end of the loading part
                    // while no trigger is known
                    if (mTriggerUri == null) {
                        // Ends the first run at frame 120, the end of the loading part. Once a
                        // trigger arrives, the observer plays 120 to 180.
                        mIconImage.setMaxFrame(120);
                    }
                }
            });
        }

        // Runs when either the capped loading part or the finishing part ends. The title and
        // description switch to the ready text in both cases, but the button is enabled only when
        // a trigger is known.
        mIconImage.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Enable the button only if a trigger is present
                mDemoSubmitButton.setEnabled(mTriggerUri != null);
                mDemoTitle.setText(R.string.cue_demo_ready);
                mDemoDescription.setText(R.string.cue_demo_ready_description);
            }
        });

        // The end listener above uses mDemoTitle, mDemoDescription and mDemoSubmitButton. They are
        // assigned here, before the animation can end.
        mDemoTitle = view.findViewById(R.id.cue_demo_title);
        mDemoTitle.setText(R.string.cue_demo_loading);

        mDemoDescription = view.findViewById(R.id.cue_demo_description);
        mDemoDescription.setText(R.string.cue_demo_loading_description);

        // This button is disabled until the
        // demo sound animation is loaded
        mDemoSubmitButton = view.findViewById(R.id.cue_demo_submit);
        // Stays disabled until the animation end listener sees a trigger.
        mDemoSubmitButton.setEnabled(false);
        // Order matters: the listener is told first, then the button is disabled, then the track
        // is queued. The delayed runnable re-enables the button about 1.5 seconds later.
        mDemoSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the button is clicked,
                // tell the listener that we have a
                // trigger uri
                mListener.onDemoLoadingFinished(mTriggerUri);

                // Disable the button
                mDemoSubmitButton.setEnabled(false);

                // Play the demo track
                playDemoTrack(mTriggerUri);

                // Re-enable the demo submit button
                // after a short delay
                mUiHandler.postDelayed(mEnableDemoButton, BUTTON_DISABLED_DELAY);
            }
        });
    }

    // == An internal trigger observer ==

    @NonNull
    private final Observer<String> mTriggerObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String trigger) {
            // A null token only clears mTriggerUri and leaves the animation as it is. A non-null
            // token cancels the loading run, plays frames 120 to 180 once, and the end of that run
            // enables the button.
            final boolean loaded = trigger != null;
            mTriggerUri = trigger;
            if (loaded) {
                mIconImage.cancelAnimation();
                mIconImage.setRepeatCount(0);
                mIconImage.setMinAndMaxFrame(120, 180);
                mIconImage.playAnimation();
            }
        }
    };
}
