/*
 * Runs a timed trivia round that follows a shared clock started by a detected tone, then collects
 * a ranking and a contact form. mDataObserver picks the game for the tone's trigger and calls
 * startGame. startGame calls scheduleInitQuestion, which works out where the current time falls in
 * the gap, question and reveal cycle. Each question then runs showQuestion, startCountDown,
 * updateQuestionProgress on every tick, onQuestionTimeout, and mNextQuestionTask, which calls
 * nextQuestion; nextQuestion calls scheduleSponsorView for the next question. Once the last
 * question passes, finishGame requests the rank. The rank and join observers then set the form
 * button, which submits the form and afterwards opens the prize. The question index, selected
 * answer and scores are shared by these steps, and onDetach removes every pending handler task and
 * timer.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.AppResources;
import com.selrodor.live.TriviaGameListener;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.trivia.Question;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.CameraEventReporter;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.utils.device.MediaUtils;
import com.selrodor.live.utils.device.TriviaHelper;
import com.selrodor.live.utils.device.VolumeUtils;
import com.selrodor.live.view.AnswersView;
import com.selrodor.live.view.CountdownProgressBar;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.viewmodel.RankQueryViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;
import java.util.Random;

/**
 * A fragment for displaying Trivia game.
 */
@Keep
public class CUETriviaGameFragment extends CUEBaseFragment {
    /**
     * Defines period for count down interval.
     */
    private static final int COUNT_DOWN_INTERVAL = 5;
    /**
     * Defines amount of dots in loading message.
     */
    private static final int DOTS_NUMBER = 4;
    /**
     * finishGame sets this as both the bar maximum and its progress, so the bar shows full while
     * the result loads; the value itself is arbitrary.
     */
    private static final int DUMB_COUNT_DOWN_PROGRESS = 10;
    /**
     * Milliseconds before a question ends at which the expiring strobe starts. It is also the
     * strobe length and the base of VIBRATION_TIMEOUTS, which works out to 3000, 2000 and 1000 ms
     * left.
     */
    private static final int ENDING_ANSWER_TIMEOUT = 3000;
    /**
     * Strobe period in milliseconds, passed to the camera controller's strobe in onTimeExpiring.
     */
    private static final int ENDING_STROBE_PERIOD = 50;
    /**
     * Sentinel for mCurrentQuestion before a game has been scheduled.
     */
    private static final int INVALID_QUESTION_NUMBER = -1;
    /**
     * Length in milliseconds of one step of the loading dot animation in startLoadingTimer.
     */
    private static final int LOADING_RESULT_INTERVAL = 500;
    /**
     * Sentinel for mSelectedAnswer while the current question has no answer yet. It also keeps
     * calculateQuestionScore updating the score.
     */
    private static final int NOT_SELECTED_ANSWER = -1;
    private static final String TAG = "CUETriviaGameFragment";
    /**
     * Vibration timeouts.
     */
    private static final int[] VIBRATION_TIMEOUTS = new int[]{
            ENDING_ANSWER_TIMEOUT,
            ENDING_ANSWER_TIMEOUT - 1000,
            ENDING_ANSWER_TIMEOUT - 2000
    };
    /**
     * Fraction of the remaining answer time passed to the bar as its expiring timeout; for
     * example, 10000 ms remaining gives 7500.
     */
    public static final double COUNT_DOWN_EXPIRING_SECTION = 0.75;
    private AnswersView mAnswersView;
    private ImageView mCloseButton;
    private CountdownProgressBar mCountDownBar;
    /**
     * Count down timer for the currently shown question.
     */
    @Nullable
    private CountDownTimer mCountDownTimer;
    /**
     * Set only by onCUEDataUpdate. finishGame and startLoadingTimer read it, so it must be set
     * before the last question ends.
     */
    private CUEData mCueData;
    private EditText mFormEmail;
    private TextInputLayout mFormEmailLayout;
    private EditText mFormFullname;
    private TextInputLayout mFormFullnameLayout;
    private EditText mFormPhone;
    private TextInputLayout mFormPhoneLayout;
    /**
     * Form container, hidden until finishGame swaps it in for the answers view.
     */
    private View mFormView;
    /**
     * A text view for displaying question gap question number.
     */
    private TextView mGapQuestionNumber;
    /**
     * A text view for displaying question gap question title in intro part.
     */
    private TextView mGapQuestionTitle;
    /**
     * A score view for gap view.
     */
    private ScoreView mGapScoreView;
    /**
     * A view that displays sponsor image in the gap layout.
     */
    private SimpleDraweeView mGapSponsorImage;
    /**
     * A callback for trivia result.
     */
    @Nullable
    private TriviaGameListener mListener;
    /**
     * Count down timer that shows progress while the game result is loading.
     */
    private CountDownTimer mLoadingTimer;
    /**
     * A toolbar view.
     */
    private View mNavBarView;
    /**
     * A view that used for showing sponsor image above question.
     */
    private View mQuestionGapLayout;
    /**
     * A view that holds general question layout with answers.
     */
    private View mQuestionLayout;
    /**
     * A text view for displaying question number dots.
     */
    private TextView mQuestionNumberDots;
    /**
     * A text view for displaying question number.
     */
    private TextView mQuestionNumberText;
    /**
     * Question score.
     */
    private int mQuestionScore;
    /**
     * A text view for displaying question.
     */
    private TextView mQuestionText;
    /**
     * Temporary array for holding question titles.
     */
    private String[] mQuestionTitles;
    /**
     * Previous detected volume.
     */
    private int mPreviousVolume = -1;
    /**
     * A score view for trivia game header.
     */
    private ScoreView mScoreView;
    /**
     * Fragment-scoped view model created in onActivityCreated. It is refreshed in onStart and
     * cancelled in onDetach, and it carries both the rank request and the form join.
     */
    private RankQueryViewModel mScoreViewModel;
    /**
     * Selected answer.
     */
    private int mSelectedAnswer = NOT_SELECTED_ANSWER;
    /**
     * A delay between trigger and start of game. Used for evaluating trivia certain fragment
     * to show.
     */
    private long mStartDelay;
    /**
     * Button whose text and enabled state are set by refreshFormButtonText. Its click submits the
     * form until mSubmitted is true, and calls gotoPrize after that.
     */
    private TextView mSubmitForm;
    /**
     * True once the join result reports success, which switches the button from submitting to
     * claiming.
     */
    private boolean mSubmitted;
    /**
     * Total score.
     */
    private int mTotalScore;
    /**
     * A trivia game trigger time.
     */
    private long mTriggerTime;
    /**
     * A trivia game to launch.
     */
    private TriviaGame mTriviaGame;
    /**
     * Null until a rank result arrives. getResultMessage treats null as an unknown outcome, and
     * gotoPrize does nothing while it is null.
     */
    private Boolean mWinner;
    /**
     * Current showing question number.
     */
    private int mCurrentQuestion = INVALID_QUESTION_NUMBER;

    /**
     * A maximal score for question.
     */
    private int mQuestionMaxScore = 1000;

    /**
     * A handler to schedule tasks on main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * A runnable for displaying next question.
     */
    private final Runnable mNextQuestionTask = new Runnable() {
        // Posted by onQuestionTimeout after the reveal delay. It advances by exactly one question,
        // and nextQuestion ends the game when the index passes the last question.
        @Override
        public void run() {
            nextQuestion(mCurrentQuestion + 1);
        }
    };
    /**
     * A state variable that holds next vibration timeout index in {@link #VIBRATION_TIMEOUTS}.
     */
    private int mNextVibration;

    /**
     * Whether the time expiring effect was already started for the current question.
     */
    private boolean mEnding = false;

    /**
     * Receives the rank result requested by finishGame and turns it into the title text and the
     * form button state.
     */
    @NonNull
    private final Observer<ScoreRepository.Results> mWinnerObserver =
            new Observer<ScoreRepository.Results>() {
                @Override
                public void onChanged(@Nullable ScoreRepository.Results result) {
                    // A null result leaves mWinner null, so the button keeps showing the
                    // unknown-outcome texts.
                    if (result == null) {
                        Log.w(TAG, "score result null");
                        displayErrorMessage(getString(AppResources.string.cue_generic_error_message));
                        return;
                    }
                    mWinner = result.isWinner();
                    final String title;
                    if (mWinner) {
                        title = mTriviaGame.getResultViewTitleWinner();
                    } else {
                        title = mTriviaGame.getResultViewTitleLoser();
                    }
                    // A negative rank shows the error title but keeps the winner flag, so prize
                    // handling still follows mWinner.
                    if (result.getRank().getRank() < 0) {
                        mQuestionText.setText(getString(AppResources.string.trivia_form_result_title_error));
                    } else {
                        // The template takes the winner or loser title, the player's rank and the
                        // total number of ranked players.
                        mQuestionText.setText(getString(AppResources.string.trivia_form_result_title_template,
                                title,
                                result.getRank().getRank(),
                                result.getRank().getTotal()));
                    }
                    // mWinner has just changed, so the button text and enabled state are
                    // recomputed.
                    refreshFormButtonText();
                    // Hides the loading message and dots that finishGame showed.
                    mQuestionNumberText.setVisibility(View.GONE);
                    mQuestionNumberDots.setVisibility(View.GONE);
                }
            };
    /**
     * Receives the join result. It re-enables the button that submitSubmit disabled, so the user
     * can retry when the join fails.
     */
    @NonNull
    private final Observer<Boolean> mFormDataObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean submitted) {
            mSubmitForm.setEnabled(true);
            // A null result counts as not submitted, so the button stays in submit mode.
            mSubmitted = submitted != null ? submitted : false;
            refreshFormButtonText();
        }
    };
    /**
     * Starts the game once game data for the tone arrives.
     */
    @NonNull
    private final Observer<Map<String, TriviaGame>> mDataObserver =
            new Observer<Map<String, TriviaGame>>() {
                @Override
                public void onChanged(@Nullable Map<String, TriviaGame> games) {
                    if (games == null) return;
                    // Ignores updates while the fragment is hidden or once a game has started.
                    // This makes startGame run at most once until onDetach clears mTriviaGame.
                    if (!isVisible() || mTriviaGame != null) return;
                    CUETone tone = getTone();
                    TriviaGame triviaGame = games.get(tone.getTrigger());
                    // Subtracts the tone detection delay from the rules display time, giving the
                    // time from trigger to the first question gap; for example, rules 5000 and
                    // penalty 300 give a start delay of 4700.
                    long durationPenalty = DetectionDelayCalculator.calculate(triviaGame,
                            tone.getTrigger(),
                            tone.getDetectionLatency());
                    long startDelay = triviaGame.getRulesDisplayDuration() - durationPenalty;
                    startGame(triviaGame, tone.getTimestamp(), startDelay);
                }
            };

    /**
     * Creates new instance of trivia game fragment.
     *
     * @param trivia a trigger tone.
     * @return a new instance of game fragment.
     */
    public static CUETriviaGameFragment newInstance(@NonNull final CUETone trivia) {
        // The @NonNull annotation is not enforced at runtime, so a null tone is rejected here
        // explicitly.
        if (trivia == null) {
            throw new IllegalArgumentException("tone shouldn't be null");
        }
        CUETriviaGameFragment fragment = new CUETriviaGameFragment();
        Bundle args = new Bundle(1);
        // Same key that the Bundle overload of newInstance requires.
        args.putParcelable("cue:tone", trivia);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Calculates score for question answering.
     *
     * @param elapsed time between counting down
     * @param total   max time for answer
     * @return points for actual user response
     */
    private int calculateQuestionScore(final long elapsed, final long total) {
        // While unanswered, the score is the maximum scaled by the time left. The caller passes
        // the remaining time as elapsed, so 7500 ms left of 10000 with a maximum of 1000 gives
        // 750. The float cast keeps the division fractional before truncation. After an answer is
        // selected, the score stays frozen at the last computed value.
        if (mSelectedAnswer == NOT_SELECTED_ANSWER) {
            mQuestionScore = (int) ((float) mQuestionMaxScore * elapsed / total);
        }
        return mQuestionScore;
    }

    /**
     * Finish the game.
     */
    private void finishGame() {
        // Timers or posted tasks can reach here after the fragment is detached.
        if (!isAdded()) {
            return;
        }
        // Stops any camera effect left from the last question.
        getCameraController().stop();
        getCameraController().turnOff();
        mCountDownBar.reset();
        refreshFormButtonText();
        // Picks one loading message at random from the resource array; the array must not be
        // empty.
        Random random = new Random(System.currentTimeMillis());
        String[] loading = getResources().getStringArray(AppResources.array.trivia_loading_messages);
        String message = loading[random.nextInt(loading.length)];
        mQuestionNumberText.setText(message);
        mQuestionNumberText.setVisibility(View.VISIBLE);
        mQuestionNumberDots.setVisibility(View.VISIBLE);
        mCountDownBar.setMax(DUMB_COUNT_DOWN_PROGRESS);
        mCountDownBar.setProgress(DUMB_COUNT_DOWN_PROGRESS);
        // Cancels the question timer so no late tick or finish callback changes the bar or the
        // score.
        resetCountDown();
        mScoreView.setScore(mTotalScore);
        mQuestionText.setText(mTriviaGame.getResultViewTitleCalculating());
        // A tone id of 0 is passed as the test flag of the rank request.
        boolean test = this.getTone().getId() == 0;
        // The result arrives later through mWinnerObserver.
        mScoreViewModel.requestTrivia(mCueData,
                mTriviaGame.getService(),
                test,
                mTotalScore,
                mTriviaGame.getNumberOfWinners());
        mAnswersView.setVisibility(View.GONE);
        mFormView.setVisibility(View.VISIBLE);
        // Animates the bar and dots while the rank request is pending.
        startLoadingTimer();
    }

    /**
     * Chooses the button text from two inputs: whether the form was submitted, and whether the
     * outcome is win, lose or unknown (null). Coupon URLs decide whether a claim is offered. For
     * example, a winner who has not submitted and has a winner coupon sees submit-and-claim, while
     * an unknown outcome after submitting shows submitted, with the button disabled.
     */
    @StringRes
    private int getResultMessage(boolean submitted, Boolean winner) {
        String winCouponUrl = mTriviaGame.getWinnerCouponURL();
        String loseCouponUrl = mTriviaGame.getLoserCouponURL();
        boolean error = winner == null;
        boolean win = !error && winner;
        if (error && !submitted) {
            return winCouponUrl != null && loseCouponUrl != null ?
                    AppResources.string.trivia_form_result_submit_and_claim : AppResources.string.trivia_form_result_submit;
        } else if (error) {
            return AppResources.string.trivia_form_result_submitted;
        } else if (win && !submitted) {
            return winCouponUrl != null ? AppResources.string.trivia_form_result_submit_and_claim :
                    AppResources.string.trivia_form_result_submitted;
        } else if (win) {
            return winCouponUrl != null ? AppResources.string.trivia_form_result_claim :
                    AppResources.string.trivia_form_result_continue;
        } else if (!submitted) {
            return winCouponUrl != null && loseCouponUrl != null ?
                    AppResources.string.trivia_form_result_submit_and_claim : AppResources.string.trivia_form_result_submit;
        } else {
            return winCouponUrl != null && loseCouponUrl != null ?
                    AppResources.string.trivia_form_result_claim : AppResources.string.trivia_form_result_continue;
        }
    }

    /**
     * Launch parental fragment.
     */
    private void goBack() {
        // Pops every back stack entry, including the first. The back stack must hold at least one
        // entry, otherwise getBackStackEntryAt(0) throws.
        FragmentManager manager = requireFragmentManager();
        // remove all stack
        manager.popBackStack(manager.getBackStackEntryAt(0).getId(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Runs the pop immediately instead of on the next frame.
        manager.executePendingTransactions();
    }

    /**
     * Called from the button once the form is submitted. It opens the coupon that matches the
     * outcome, then leaves the game.
     */
    private void gotoPrize() {
        if (mWinner == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // Holds the winner flag and selects the winner or loser coupon.
        boolean invalidWithoutDeal = mWinner;
        String couponUrl;
        if (invalidWithoutDeal) {
            couponUrl = mTriviaGame.getWinnerCouponURL();
        } else {
            couponUrl = mTriviaGame.getLoserCouponURL();
        }
        // With no coupon for this outcome, the fragment leaves without notifying the listener.
        if (couponUrl == null) {
            goBack();
            return;
        }
        final Context context = requireContext();
        TriviaHelper.openUrl(context, couponUrl);
        // The listener learns of the win or loss only after the coupon URL has been opened.
        if (mListener != null) {
            mListener.onTriviaGameEnded(invalidWithoutDeal);
        }
        goBack();
    }

    /**
     * Initialize colors for trivia.
     */
    private void initColors() {
        {
            // -1 means no color is configured, so the drawable keeps its own tint.
            int itemColor = mTriviaGame.getXButtonColor();
            if (itemColor != -1) {
                DrawableCompat.setTint(mCloseButton.getDrawable(), itemColor);
            }
        }
        {
            int itemColor = mTriviaGame.getNavBarColor();
            if (itemColor != -1) {
                DrawableCompat.setTint(mNavBarView.getBackground(), itemColor);
            }
        }
        {
            int itemColor = mTriviaGame.getSelectedAnswerColor();
            if (itemColor != -1) {
                mAnswersView.setSelectedColor(itemColor);
            }
        }
    }

    /**
     * Init count down colors.
     */
    private void initCountDownColors() {
        // Called for every question and before the loading timer, which restores the configured
        // bar colors each time; -1 again leaves a color unchanged.
        int color = mTriviaGame.getTimerViewColorNormal();
        if (color != -1) {
            mCountDownBar.setBackgroundColor(color);
        }
        color = mTriviaGame.getTimerViewColorForeground();
        if (color != -1) {
            mCountDownBar.setProgressColor(color);
        }
        color = mTriviaGame.getTimerViewColorExpiring();
        if (color != -1) {
            mCountDownBar.setTimeExpiringColor(color);
        }
    }

    /**
     * Launches counting up for question.
     */
    private void launchQuestionTimer(final int timeout) {
        // Turns the camera controller on and reports an event before the countdown starts.
        getCameraController().turnOn();
        CameraEventReporter.start(2, true);
        startCountDown(timeout);
    }

    /**
     * This fragment always reports itself as running.
     */
    @Override
    public boolean isRunning() {
        return true;
    }

    /**
     * Proceeds to next question by index.
     *
     * @param number of question above range of question count means last question.
     */
    private void nextQuestion(@IntRange(from = 0) final int number) {
        // nextQuestion runs from a posted task, so the fragment may already be detached.
        if (!isAdded()) {
            return;
        }
        // Resets the per-question state before the end check, so finishGame also starts from a
        // cleared selection and score.
        initCountDownColors();
        mNextVibration = 0;
        mEnding = false;
        mSelectedAnswer = NOT_SELECTED_ANSWER;
        mCurrentQuestion = number;
        mQuestionScore = mQuestionMaxScore;
        // check if game is over
        if (mCurrentQuestion >= mTriviaGame.getQuestions().size()) {
            finishGame();
            return;
        }
        // Shows the gap immediately, then schedules the question against the shared clock rather
        // than after a fixed pause.
        showGapLayout();
        scheduleSponsorView(mCurrentQuestion);
    }

    /**
     * Called when user press correct answer.
     */
    private void onCorrectAnswer() {
        // On a correct answer, turns the camera controller on and reports an event.
        getCameraController().turnOn();
        CameraEventReporter.start(3, false);
    }

    /**
     * Called when user press incorrect answer.
     */
    private void onIncorrectAnswer() {
        // On a wrong or missing answer, turns the camera controller off and reports an event.
        getCameraController().turnOff();
        CameraEventReporter.start(4, false);
    }

    /**
     * Called when answer is timed out.
     *
     * @param waitingDelay Waiting delay.
     */
    private void onQuestionTimeout(final long waitingDelay) {
        // Reached when the countdown finishes, or from scheduleInitQuestion when the user joins
        // during a reveal; waitingDelay is the time left until the next question.
        if (!isAdded()) {
            return;
        }
        getCameraController().reset();
        mCountDownBar.setProgress(mCountDownBar.getMax());
        // An unanswered question keeps -1, which never matches a non-negative correct index, so it
        // scores as wrong.
        int answerIndex = mTriviaGame.getQuestions().get(mCurrentQuestion).getCorrectAnswer();
        if (answerIndex != mSelectedAnswer) {
            onIncorrectAnswer();
            mScoreView.setScore(0);
        } else {
            // Only a correct answer adds mQuestionScore, which froze when the answer was selected.
            mTotalScore += mQuestionScore;
            onCorrectAnswer();
        }
        mAnswersView.showResult(mSelectedAnswer, answerIndex);
        // Schedules mNextQuestionTask after the reveal time, continuing the question cycle.
        mMainHandler.postDelayed(mNextQuestionTask, waitingDelay);
    }

    /**
     * A time is expiring.
     */
    private void onTimeExpiring() {
        // Strobes for the full final 3000 ms. mEnding keeps later ticks from starting the strobe
        // again.
        getCameraController().strobe(0,
                ENDING_ANSWER_TIMEOUT,
                ENDING_STROBE_PERIOD);
        mEnding = true;
    }

    /**
     * Prepares trivia view for showing.
     */
    private void prepareGap() {
        // Without a URL, the gap keeps whatever image the layout already shows.
        String url = mTriviaGame.getSponsorImageURL();
        if (url != null) {
            mGapSponsorImage.setImageURI(url);
        }
    }

    /**
     * Disables the button only when the form was submitted and the outcome is unknown, because
     * then there is nothing left to claim.
     */
    private void refreshFormButtonText() {
        @StringRes int res = getResultMessage(mSubmitted, mWinner);
        boolean error = mWinner == null;
        if (mSubmitted && error) {
            mSubmitForm.setEnabled(false);
        } else {
            mSubmitForm.setEnabled(true);
        }
        mSubmitForm.setText(res);
    }

    /**
     * Resets count down timer {@link #mCountDownTimer}.
     */
    private void resetCountDown() {
        // Nulls the field after cancelling, so repeated calls do nothing.
        if (mCountDownTimer == null) return;
        mCountDownTimer.cancel();
        mCountDownTimer = null;
    }

    /**
     * Reset loading times.
     */
    private void resetLoadingTimes() {
        // Same cancel-and-clear pattern for the loading timer.
        if (mLoadingTimer == null) return;
        mLoadingTimer.cancel();
        mLoadingTimer = null;
    }

    /**
     * Launches first question according to realtime.
     * The result could be 3 different cases.
     * 1. We start in the begin of the show.
     * 2. We start in the middle of the game but before question.
     * 3. We start in the middle of the game but after some question.
     */
    private void scheduleInitQuestion() {
        // countDown is the time since the trigger minus the start delay, i.e. how far into the
        // question sequence the clock is. It is negative while the rules are still showing.
        final long questionGapDelay = mTriviaGame.getQuestionTitleDisplayDuration();
        final long countDownDelay = mTriviaGame.getQuestionDisplayDuration();
        mCurrentQuestion = 0;
        mQuestionScore = mQuestionMaxScore;
        final long countDown = ((System.currentTimeMillis()
                - mTriggerTime)
                - mStartDelay);
        // Still before or inside the first gap. countDown - questionGapDelay is negative here, so
        // its absolute value waits out the rest of the rules and the gap; for example, gap 3000
        // and countDown -1000 give a 4000 ms wait.
        if (countDown < questionGapDelay) {
            showGapLayout();
            Log.d(TAG, "Start from beginning: " + countDown);
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showQuestion((int) countDownDelay);
                }
            }, Math.abs(countDown - questionGapDelay));
        } else {
            Log.d(TAG, "Skip initial question delay: " + countDown);
            // Walks the cycles in order, subtracting each phase until the remaining time falls
            // inside one. The phases are the gap, FIRST_QUESTION_START_DELAY for the first
            // question only, the question time, and REVEAL_ANSWER_DELAY.
            long time = countDown;
            while (time > 0) {
                // Inside this question's gap: show it and wait out the rest of the gap.
                if (time <= questionGapDelay) {
                    Log.d(TAG, "Sponsor view for question: " + mCurrentQuestion);
                    showGapLayout();
                    mMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showQuestion((int) countDownDelay);
                        }
                    }, questionGapDelay - time);
                    break;
                }
                time -= questionGapDelay;
                // The first question has an extra start delay, matching the offset added in
                // scheduleSponsorView.
                if (mCurrentQuestion == 0) {
                    time -= TriviaGame.FIRST_QUESTION_START_DELAY;
                }
                Log.d(TAG, "Skip sponsor view: " + time);
                // Inside the answer time: show the question with only the time left. For example,
                // question time 10000 with 2000 left over after the gap gives 8000.
                if (time <= countDownDelay) {
                    time = countDownDelay - time;
                    Log.d(TAG, "Show question: " + mCurrentQuestion + " for " + time);
                    showQuestion((int) time);
                    break;
                }
                time -= countDownDelay;
                Log.d(TAG, "Skip question " + mCurrentQuestion + ": " + time);
                // Inside the reveal: reveal now and pass the remaining reveal time as the wait
                // before the next question.
                if (time <= TriviaGame.REVEAL_ANSWER_DELAY) {
                    time = TriviaGame.REVEAL_ANSWER_DELAY - time;
                    Log.d(TAG, "Show question " + mCurrentQuestion + " result: " + time);
                    onQuestionTimeout(time);
                    break;
                }
                time -= TriviaGame.REVEAL_ANSWER_DELAY;
                Log.d(TAG, "Skip question " + mCurrentQuestion + " result: " + time);
                mCurrentQuestion++;
                // The clock has passed every question, so the game goes straight to the result.
                if (mCurrentQuestion >= mTriviaGame.getQuestions().size()) {
                    finishGame();
                    break;
                }
            }
        }
    }

    /**
     * Schedules sponsor view.
     *
     * @param order Order of question.
     */
    private void scheduleSponsorView(@IntRange(from = 0) final int order) {
        // Computes when question `order` starts on the shared clock: (order+1) gaps, order
        // questions and order reveals, plus the first-question delay once order > 0. For example,
        // taking gap 3000, question 10000, reveal 2000 and a first delay of 1000, order 2 starts
        // at 34000. If the clock is at 32000, realDelay is -2000 and the question is posted in
        // 2000 ms.
        long countDown = (order + 1) * mTriviaGame.getQuestionTitleDisplayDuration();
        long timeOut = order * mTriviaGame.getQuestionDisplayDuration();
        long waitingDelay = order * TriviaGame.REVEAL_ANSWER_DELAY;
        long delay = (order > 0) ? TriviaGame.FIRST_QUESTION_START_DELAY : 0;
        long realDelay = ((System.currentTimeMillis()
                - mTriggerTime
                - mStartDelay)
                - countDown - timeOut - waitingDelay - delay);
        Log.d(TAG, "Sponsor view delay: " + realDelay);
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The question always starts with its full answer time.
                showQuestion((int) mTriviaGame.getQuestionDisplayDuration());
            }
        }, Math.abs(realDelay));
    }

    /**
     * Shows GAP layout for sponsor and present question number.
     */
    private void showGapLayout() {
        // Can run from a posted task after the fragment is detached.
        if (!isAdded()) {
            return;
        }
        mGapScoreView.setScore(mTotalScore);
        // Question numbers are shown starting from 1.
        String number = getString(AppResources.string.trivia_question_number_template, mCurrentQuestion + 1);
        mGapQuestionNumber.setText(number);
        String title;
        // Questions beyond the title array fall back to a generic title.
        if (mCurrentQuestion < mQuestionTitles.length) {
            title = mQuestionTitles[mCurrentQuestion];
        } else {
            title = getString(AppResources.string.trivia_question_title_more);
        }
        mGapQuestionTitle.setText(title);
        mQuestionLayout.setVisibility(View.GONE);
        mQuestionGapLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows {@link #mCurrentQuestion}.
     *
     * @param remaining time left to answer the question, in milliseconds.
     */
    private void showQuestion(int remaining) {
        // Runs from posted tasks, so the fragment may already be detached.
        if (!isAdded()) {
            return;
        }
        Question question = mTriviaGame.getQuestions().get(mCurrentQuestion);
        final int displayDuration = (int) mTriviaGame.getQuestionDisplayDuration();
        // The bar is scaled to the full question time, and progress starts at the time already
        // spent. For example, a question time of 10000 with 6000 remaining starts the bar at 4000
        // and sets the expiring timeout to 4500.
        mCountDownBar.setMax(displayDuration);
        mCountDownBar.setTimeExpiringTimeout((int) (remaining * COUNT_DOWN_EXPIRING_SECTION));
        mCountDownBar.setProgress(displayDuration - remaining);
        mCountDownBar.setSecondaryProgress(displayDuration);
        String number = getString(AppResources.string.trivia_question_number_template, mCurrentQuestion + 1);
        mQuestionNumberText.setText(number);
        mQuestionText.setText(question.getQuestion());
        mAnswersView.setAnswers(question.getAnswers());
        mQuestionLayout.setVisibility(View.VISIBLE);
        mQuestionGapLayout.setVisibility(View.GONE);
        // The first question waits FIRST_QUESTION_START_DELAY before its timer starts; later
        // questions start their timer at once.
        if (mCurrentQuestion == 0) {
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchQuestionTimer(remaining);
                }
            }, TriviaGame.FIRST_QUESTION_START_DELAY);
        } else {
            launchQuestionTimer(remaining);
        }
    }

    /**
     * Starts counting down timer for question selection timeout.
     *
     * @param interval a time interval.
     */
    private void startCountDown(@IntRange(from = 100) final long interval) {
        // Cancels any earlier timer so two countdowns never drive the same bar.
        resetCountDown();
        final int displayDuration = (int) mTriviaGame.getQuestionDisplayDuration();
        mCountDownTimer = new CountDownTimer(interval, COUNT_DOWN_INTERVAL) {

            @Override
            public void onFinish() {
                // When time runs out, the answer is revealed with the full reveal delay before the
                // next question.
                onQuestionTimeout(TriviaGame.REVEAL_ANSWER_DELAY);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Passes the full question time rather than the timer length, so a late join
                // scores and draws against the whole question.
                updateQuestionProgress(millisUntilFinished, displayDuration);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Starts trivia game.
     *
     * @param triviaGame trivia game.
     * @param triggerTime trigger time.
     * @param startDelay delay between trigger and start time.
     */
    private void startGame(
            @NonNull TriviaGame triviaGame,
            @IntRange(from = 0) long triggerTime,
            @IntRange(from = 0) long startDelay) {
        // Logs the clock values used for scheduling.
        Log.d(TAG, "now = " + System.currentTimeMillis());
        Log.d(TAG, "trigger time = " + triggerTime);
        Log.d(TAG, "delay = " + startDelay);
        mTriviaGame = triviaGame;
        mTriggerTime = triggerTime;
        mStartDelay = startDelay;
        // Replaces the default maximum of 1000 with the game-specific maximum score.
        mQuestionMaxScore = TriviaHelper.calculateMaxScore(triviaGame);
        // Resets the question, answer and score state so a new game never inherits values from an
        // earlier one.
        mCurrentQuestion = INVALID_QUESTION_NUMBER;
        mSelectedAnswer = NOT_SELECTED_ANSWER;
        mTotalScore = 0;
        initColors();
        prepareGap();
        // Must run last, because it reads mTriggerTime, mStartDelay and mQuestionMaxScore set
        // above.
        scheduleInitQuestion();
    }


    /**
     * Launches loading timers while the game result is requested.
     */
    private void startLoadingTimer() {
        // The loading timer's duration comes from the CUE data's rank query delay, so mCueData
        // must be set by now.
        resetLoadingTimes();
        initCountDownColors();
        final int interval = (int) mCueData.getRankQueryDelayTime();
        mCountDownBar.setMax(interval);
        mCountDownBar.setSecondaryProgress(interval);
        mLoadingTimer = new CountDownTimer(interval, COUNT_DOWN_INTERVAL) {
            @Override
            public void onFinish() {
                // Stops camera event reporting and fills the bar when the loading time ends.
                CameraEventReporter.stop();
                mCountDownBar.setProgress(mCountDownBar.getMax());
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Produces a dot count of 3 - (remaining / 500) % 4. For example, 1999 ms left
                // gives 0 dots and 400 ms left gives 3, so the dots grow as time runs down and
                // then wrap.
                final int TIMES = (int) (millisUntilFinished / LOADING_RESULT_INTERVAL);
                final int numberOfDots = DOTS_NUMBER - ((TIMES) % DOTS_NUMBER) - 1;
                char[] dotsArray = new char[numberOfDots];
                // A new char array is all '\0', so replacing those characters gives a string of
                // dots of the chosen length.
                String dots = new String(dotsArray).replace('\0', '.');
                mQuestionNumberDots.setText(dots);
                // The progress counts up from 0 toward the interval.
                mCountDownBar.setProgress((int) (interval - millisUntilFinished));
            }
        };
        mLoadingTimer.start();
    }

    /**
     * Validates all three fields on every submit, so every error shows at once. A valid field has
     * its earlier error cleared and hidden.
     */
    private void submitForm() {
        String fullname = mFormFullname.getText().toString();
        String email = mFormEmail.getText().toString();
        String phone = mFormPhone.getText().toString();
        boolean allValid = true;
        if (TextUtils.isEmpty(fullname)) {
            mFormFullnameLayout.setError(getText(AppResources.string.trivia_form_fullname_error));
            allValid = false;
        } else {
            mFormFullnameLayout.setError(null);
            mFormFullnameLayout.setErrorEnabled(false);
        }
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mFormEmailLayout.setError(getText(AppResources.string.trivia_form_email_error));
            allValid = false;
        } else {
            mFormEmailLayout.setError(null);
            mFormEmailLayout.setErrorEnabled(false);
        }
        if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
            mFormPhoneLayout.setError(getText(AppResources.string.trivia_form_phone_error));
            allValid = false;
        } else {
            mFormPhoneLayout.setError(null);
            mFormPhoneLayout.setErrorEnabled(false);
        }
        if (allValid) {
            // The join result comes back through mFormDataObserver, which re-enables the button.
            mScoreViewModel.join(mTriviaGame.getService(), fullname, email, phone);
            mSubmitForm.setEnabled(false); // prevent repeated clicks
        }
    }

    /**
     * Updates question count down progress.
     *
     * @param millisUntilFinished time until finished
     * @param displayDuration     display duration
     */
    private void updateQuestionProgress(
            final long millisUntilFinished,
            @IntRange(from = 100) final long displayDuration) {
        // Called on every countdown tick; the fragment may have been detached between ticks.
        if (!isAdded()) {
            return;
        }
        mQuestionScore = calculateQuestionScore(millisUntilFinished, displayDuration);
        mCountDownBar.setProgress((int) (displayDuration - millisUntilFinished));
        // Each vibration threshold fires once, when the remaining time reaches it. A single tick
        // fires at most one, so missed thresholds fire on the following ticks.
        if (mNextVibration < VIBRATION_TIMEOUTS.length
                && VIBRATION_TIMEOUTS[mNextVibration] >= millisUntilFinished) {
            MediaUtils.vibrate(requireContext());
            mNextVibration++;
        }
        // The expiring effect starts once, when 3000 ms or less remain.
        if (ENDING_ANSWER_TIMEOUT >= millisUntilFinished && !mEnding) {
            onTimeExpiring();
        }
        // While no answer is selected, the header shows the decaying score on offer. After a
        // selection, it keeps the value shown when the answer was clicked.
        if (mSelectedAnswer == NOT_SELECTED_ANSWER) {
            mScoreView.setScore(mQuestionScore);
        }
    }

    @Override
    protected int getCameraType() {
        return -1;
    }

    @Override
    protected boolean isToneRequired() {
        return true;
    }

    /**
     * Observes the game data, rank result and join result with this fragment as lifecycle owner.
     * The score view model is scoped to this fragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveDataUtils.reObserve(getCueDataViewModel().getTriviaGames(), this, mDataObserver);
        mScoreViewModel = ViewModelProviders.of(this).get(RankQueryViewModel.class);
        LiveDataUtils.reObserve(mScoreViewModel.getRankResult(), this, mWinnerObserver);
        LiveDataUtils.reObserve(mScoreViewModel.getJoinResult(), this, mFormDataObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener may be null, and every use checks for that.
        mListener = SupportFragmentUtils.getOptionalListener(
                this, TriviaGameListener.class);
    }

    @Override
    public boolean onBackPressed() {
        // Back leaves the game without the cancel callback that the close button sends.
        goBack();
        return true;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        super.onCUEDataUpdate(cueData);
        // Kept for finishGame and startLoadingTimer.
        mCueData = cueData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(AppResources.layout.cue_fragment_trivia_game, container, false);
    }

    @Override
    public void onDetach() {
        // Clearing the game lets mDataObserver start a game again after a later attach.
        mListener = null;
        mTriviaGame = null;
        // Removes every pending question and gap task, so none runs after detach.
        mMainHandler.removeCallbacksAndMessages(null);
        mScoreViewModel.cancel();
        CameraEventReporter.stop();
        resetCountDown();
        resetLoadingTimes();
        super.onDetach();
    }

    @Override
    public void onPause() {
        // restore media volume
        mPreviousVolume = VolumeUtils.applyVolume(requireContext(), mPreviousVolume);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the previous volume so that onPause can restore it.
        mPreviousVolume = VolumeUtils.clampMusicVolume(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the score view model each time the fragment starts.
        mScoreViewModel.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQuestionLayout = view.findViewById(AppResources.id.cue_trivia_question_layout);
        mCountDownBar = view.findViewById(AppResources.id.cue_trivia_count_down);
        mScoreView = view.findViewById(AppResources.id.cue_trivia_score_view);
        mQuestionNumberText = view.findViewById(AppResources.id.cue_trivia_question_number);
        mQuestionNumberDots = view.findViewById(AppResources.id.cue_trivia_question_number_dots);
        mQuestionText = view.findViewById(AppResources.id.cue_trivia_question);
        mAnswersView = view.findViewById(AppResources.id.cue_trivia_answers_layout);
        mNavBarView = view.findViewById(AppResources.id.cue_trivia_header_view);
        mQuestionGapLayout = view.findViewById(AppResources.id.cue_trivia_question_gap_layout);
        mGapSponsorImage = view.findViewById(AppResources.id.cue_trivia_gap_logo);
        mGapScoreView = view.findViewById(AppResources.id.cue_trivia_gap_score_view);
        mGapQuestionNumber = view.findViewById(AppResources.id.cue_trivia_gap_question_number);
        mGapQuestionTitle = view.findViewById(AppResources.id.cue_trivia_gap_question_title);
        mFormView = view.findViewById(AppResources.id.cue_trivia_form_layout);
        mFormFullname = view.findViewById(AppResources.id.cue_trivia_form_fullname);
        mFormEmail = view.findViewById(AppResources.id.cue_trivia_form_email);
        mFormPhone = view.findViewById(AppResources.id.cue_trivia_form_phone);
        mSubmitForm = view.findViewById(AppResources.id.cue_trivia_form_submit);
        mFormFullnameLayout = view.findViewById(AppResources.id.cue_trivia_form_fullname_layout);
        mFormEmailLayout = view.findViewById(AppResources.id.cue_trivia_form_email_layout);
        mFormPhoneLayout = view.findViewById(AppResources.id.cue_trivia_form_phone_layout);
        // One listener covers both form stages, switched by mSubmitted.
        mSubmitForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSubmitted) {
                    gotoPrize();
                } else {
                    submitForm();
                }
            }
        });
        // Question titles shown by showGapLayout; indices past the array's end get the generic
        // title.
        mQuestionTitles = getResources().getStringArray(AppResources.array.trivia_question_titles);
        mCloseButton = view.findViewById(AppResources.id.cue_trivia_close);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button tells the listener the game was cancelled, then leaves.
                if (mListener != null) {
                    mListener.onTriviaGameCanceled();
                }
                goBack();
            }
        });
        mAnswersView.setOnAnswerViewListener(new AnswersView.OnAnswerViewListener() {
            @Override
            public void onAnswerClick(int answer) {
                // Recording the answer freezes the score in calculateQuestionScore. A later click
                // changes the answer but keeps the score frozen at the first click.
                mSelectedAnswer = answer;
                mScoreView.setScore(mQuestionScore);
                mAnswersView.selectAnswer(answer);
            }
        });
    }

    /**
     * Creates new instance of trivia game fragment from prepared arguments.
     *
     * @param args arguments that contain the trigger tone.
     * @return a new instance of game fragment.
     */
    public static CUETriviaGameFragment newInstance(@NonNull Bundle args) {
        // Only the key's presence is checked.
        if (!args.containsKey("cue:tone")) {
            throw new IllegalArgumentException("cue:tone required argument is not set");
        }
        CUETriviaGameFragment fragment = new CUETriviaGameFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
