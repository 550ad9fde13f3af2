/*
 * Shows the trivia rules for a tone and counts down until the trivia game screen replaces this
 * fragment. When CUE data arrives, onCUEDataUpdate fills the labels and picks the first trivia
 * game the eligibility checker accepts for the tone. It derives the countdown length from the tone
 * timestamp, the detection delay and the rules display duration. The CountDownTimer drives the
 * progress bar and seconds text, reports an ending camera event once and strobes the camera once
 * near the end, then swaps in CUETriviaGameFragment with the same arguments. While resumed, the
 * value from VolumeUtils.clampMusicVolume is kept and passed to VolumeUtils.applyVolume on pause.
 */
package com.selrodor.live.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.CameraEventReporter;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.utils.device.VolumeUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Keep
public class CUETriviaInstructionsFragment extends CUEBaseFragment {

    private static final String TAG = "CUETriviaInstructionsFr";

    /**
     * Time in milliseconds between countdown interval updates.
     */
    private static final int COUNT_DOWN_INTERVAL = 5;

    /**
     * Timeout in milli seconds to flash the strobe during ending.
     */
    private static final int ENDING_STROBE_TIMEOUT = 3000;

    /**
     * Remaining time in milliseconds at or below which the ending camera event is reported once.
     */
    private static final int ENDING_TRIVIA_TIMEOUT = 5000;

    /**
     * Region of UI which shows the large text prompt.
     */
    protected TextView mTitleLabel;
    /**
     * Region for UI which shows the right spaced text prompt.
     */
    protected TextView mBodyRightFirstLabel;
    protected TextView mBodyRightSecondLabel;
    protected TextView mBodyRightThirdLabel;

    private ProgressBar mCountDownProgressBar;
    private TextView mCountDownProgressText;
    /**
     * Whether closing event has been played
     */
    private boolean mIsEnding = false;
    /**
     * Whether strobe event has been played
     */
    private boolean mIsStrobing = false;

    /**
     * Field to store the current trivia game.
     */
    private TriviaGame mTriviaGame;

    /**
     * The countdown timer to delay showing the game.
     */
    @Nullable
    private CountDownTimer mCountDownTimer;

    /**
     * Return new instance of CUETriviaInstructionsFragment
     * @param tone {@link CUETone} instance associated with trivia
     * @return Instance of CUETriviaInstructionsFragment
     */
    public static CUETriviaInstructionsFragment newInstance(@NonNull CUETone tone) {
        Bundle argument = new Bundle(1);
        // The tone travels in this bundle, and the same bundle is passed on unchanged to
        // CUETriviaGameFragment when the countdown finishes.
        argument.putParcelable("cue:tone", tone);

        CUETriviaInstructionsFragment fragment = new CUETriviaInstructionsFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Previous music volume
     */
    private int mPreviousVolume = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.cue_fragment_trivia_instructions, container, false);
        return view;
    }

    @Override
    public void onDetach() {
        // Cancelling the timer before detaching stops onTick and onFinish from calling getString,
        // requireContext or requireFragmentManager on a detached fragment.
        resetCountDown();
        CameraEventReporter.release();

        super.onDetach();
    }

    @Override
    public void onPause() {
        // Runs before super.onPause stops tone listening; applyVolume gets the value saved in
        // onResume, and its result replaces mPreviousVolume.
        mPreviousVolume = VolumeUtils.applyVolume(requireContext(), mPreviousVolume);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume has started tone listening; the returned value is kept for
        // applyVolume in onPause.
        mPreviousVolume = VolumeUtils.clampMusicVolume(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTitleLabel = view.findViewById(R.id.instructionalview_title);
        mBodyRightFirstLabel = view.findViewById(R.id.instructionalview_bodyright1);
        mBodyRightSecondLabel = view.findViewById(R.id.instructionalview_bodyright2);
        mBodyRightThirdLabel = view.findViewById(R.id.instructionalview_bodyright3);
        mCountDownProgressBar = view.findViewById(R.id.instructionalview_progress);
        mCountDownProgressText = view.findViewById(R.id.instructionalview_progress_text);
        view.findViewById(R.id.instructionalview_progress_container).setVisibility(View.VISIBLE);
    }

    @Override
    protected int getCameraType() {
        // -1 is not the Integer.MIN_VALUE sentinel, so the base class still opens the camera with
        // this type once the preview surface is available.
        return -1;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        mTitleLabel.setText(R.string.trivia_game_instruction_title);
        mBodyRightFirstLabel.setText(R.string.trivia_game_instruction_01);
        mBodyRightSecondLabel.setText(R.string.trivia_game_instruction_02);
        mBodyRightThirdLabel.setText(R.string.trivia_game_instruction_03);

        List<TriviaGame> triviaGames = cueData.getServices().getTriviaGames();
        // Labels are set even when no games are listed; with no games, or none eligible, no
        // countdown starts and no analytics event is sent.
        if (triviaGames == null) {
            return;
        }

        CUETone tone = getTone();
        String trigger = tone.getTrigger();
        for (TriviaGame triviaGame : triviaGames) {
            // Only the first eligible game is used; the loop breaks after starting its countdown.
            if (DetectionDelayCalculator.EligibilityChecker.isEligible(triviaGame, tone)) {
                mTriviaGame = triviaGame;
                final long detectionDelay = DetectionDelayCalculator.calculateDelay(mTriviaGame, trigger, tone.getDetectionLatency());
                // Time until the tone's timestamp, minus the detection delay, plus the rules
                // display time. Example: a timestamp 8000 ms ahead, a 500 ms delay and 20000 ms of
                // rules give 8000 - 500 + 20000 = 27500 ms of countdown.
                final long durationUntilGame = tone.getTimestamp() - System.currentTimeMillis() - detectionDelay + mTriviaGame.getRulesDisplayDuration();
                startCountDown(durationUntilGame);
                break;
            }
        }
    }

    @Override
    protected boolean isToneRequired() {
        return true;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    /**
     * Cancel out existing countdown
     */
    private void resetCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Start the new countdown timer for delaying the trivia game view.
     * @param timeout timeout to delay
     */
    private void startCountDown(@IntRange(from=100) final long timeout) {
        // The event name is trivia_demo for demo tones and trivia otherwise, tagged with the tone
        // trigger; it is sent each time a countdown starts.
        Analytics.trackEvent(requireContext(), new AnalyticsEvent.Builder(getTone().isDemo() ? "trivia_demo" : "trivia")
                .addProperty("trigger", getTone().getTrigger())
                .build());
        resetCountDown();
        // Progress is counted in elapsed milliseconds against a maximum of timeout narrowed to
        // int; the secondary bar is filled to the full length from the start.
        mCountDownProgressBar.setMax((int) timeout);
        mCountDownProgressBar.setSecondaryProgress((int) timeout);
        mCountDownTimer = new CountDownTimer(timeout, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time fills the bar: with timeout 27500 and 20000 ms left, progress is
                // 7500.
                mCountDownProgressBar.setProgress((int) (timeout - millisUntilFinished));
                // toSeconds truncates, so 4999 ms left shows as 4 seconds.
                long secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                mCountDownProgressText.setText(getString(R.string.trivia_game_instruction_countdown, secondsRemaining));

                // The flag keeps the event to a single report even though ticks arrive every few
                // milliseconds.
                if (millisUntilFinished <= ENDING_TRIVIA_TIMEOUT && !mIsEnding) {
                    CameraEventReporter.report(1, false);
                    mIsEnding = true;
                }

                // This will handle strobing light
                if (millisUntilFinished <= ENDING_STROBE_TIMEOUT && !mIsStrobing) {
                    getCameraController().strobe(0, ENDING_STROBE_TIMEOUT, 50);
                    mIsStrobing = true;
                }
            }

            @Override
            public void onFinish() {
                // The last onTick can come before zero, so the bar is filled explicitly at the
                // end.
                mCountDownProgressBar.setProgress(mCountDownProgressBar.getMax());
                final Bundle args = getArguments();
                final View view = getView();
                if (view == null || args == null) {
                    return;
                }
                final ViewGroup parent = (ViewGroup) view.getParent();
                // Stops here when the fragment is gone from its container or no longer added,
                // since the replacement needs the parent's id and a fragment manager.
                if (parent == null || !isAdded()) {
                    return;
                }

                final int parentId = parent.getId();
                SupportFragmentUtils.replaceFragment(
                        requireFragmentManager(),
                        parentId,
                        CUETriviaGameFragment.newInstance(args),
                        getTag(),
                        true);
            }
        }.start();
    }
}
