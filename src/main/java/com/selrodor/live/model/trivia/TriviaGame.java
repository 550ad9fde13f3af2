package com.selrodor.live.model.trivia;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriviaGame implements CUETriggerable {
    /**
     * -1 is also the value of opaque white, so parsing "#FFFFFFFF" returns a result callers cannot
     * tell apart from "no color".
     */
    public static final int INVALID_COLOR = -1;

    /**
     * In milliseconds; getLength adds it once for every question.
     */
    public static final int REVEAL_ANSWER_DELAY = 2000;

    public static final int FIRST_QUESTION_START_DELAY = 1000;


    @SerializedName("service") private CUEService service;
    @Nullable
    @SerializedName("sponsorImageURL") private String mSponsorImageURL;
    @SerializedName("winnerCouponURL")
    @Nullable
    private String mWinnerCouponURL;
    @SerializedName("loserCouponURL")
    @Nullable
    private String mLoserCouponURL;
    // Color strings, parsed with Color.parseColor
    @Nullable
    @SerializedName("timerViewColorNormal") private String mTimerViewColorNormal;
    @Nullable
    @SerializedName("timerViewColorForeground") private String mTimerViewColorForeground;
    @Nullable
    @SerializedName("timerViewColorExpiring") private String mTimerViewColorExpiring;
    @SerializedName("resultViewTitleWinner") private String mResultViewTitleWinner;
    @SerializedName("resultViewTitleLoser") private String mResultViewTitleLoser;
    @SerializedName("resultViewTitleCalculating") private String mResultViewTitleCalculating;
    /**
     * Kept as a string rather than a boolean, so callers must read its text themselves.
     */
    @SerializedName("hasConsolationPrize") private String mHasConsolationPrize;
    //amount of time to display the rules for.
    @SerializedName("rulesDisplayDuration") private float mRulesDisplayDuration;
    // amount of time to display the question for
    @SerializedName("questionDisplayDuration") private float mQuestionDisplayDuration;
    @SerializedName("questionTitleDisplayDuration") private float mQuestionTitleDisplayDuration;
    @SerializedName("clientID") private String mClientId;
    @Nullable
    @SerializedName("navBarColor") private String mNavBarColor;
    @SerializedName("numberOfWinners") private int mNumberOfWinners;
    @Nullable
    @SerializedName("selectedAnswerColor")private String mSelectedAnswerColor;
    @Nullable
    @SerializedName("xButtonColor") private String mXButtonColor;
    @SerializedName("note") private String mNote;
    @SerializedName("triviaQuestions") private List<Question> mQuestions;

    public String getClientId() {
        return mClientId;
    }

    /**
     * Color of the navigation bar.
     * @return Color for the navigation bar.
     */
    public int getNavBarColor() {
        // An empty or null string gives INVALID_COLOR; a non-empty string that is not a valid
        // color makes Color.parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(mNavBarColor)) {
            return Color.parseColor(mNavBarColor);
        }
        return INVALID_COLOR;
    }

    /**
     * Note for the user.
     * @return User note.
     */
    public String getNote() {
        return mNote;
    }

    /**
     * URL of the sponsor's image
     * @return String url of the image.
     */
    @Nullable
    public String getSponsorImageURL() {
        return mSponsorImageURL;
    }

    /**
     * URL for the coupon code for the winner.
     * @return URL. May not always exist if not used for winners.
     */
    @Nullable
    public String getWinnerCouponURL() {
        return mWinnerCouponURL;
    }

    /**
     * URL for the coupon code for the losers.
     * @return URL. May not always exist if not used for losers.
     */
    @Nullable
    public String getLoserCouponURL() {
        return mLoserCouponURL;
    }

    /**
     * String for the winner's result view title.
     * @return Result view title that is to be displayed to the winners.
     */
    public String getResultViewTitleWinner() {
        return mResultViewTitleWinner;
    }

    /**
     * String for the loser's result view title.
     * @return Result view title that is to be displayed to the losers.
     */
    public String getResultViewTitleLoser() {
        return mResultViewTitleLoser;
    }

    /**
     * String for the calculating user's result view title.
     * @return Result view title that is to be displayed to the calculating users.
     */
    public String getResultViewTitleCalculating() {
        return mResultViewTitleCalculating;
    }

    /**
     * Flag to determine if there's an alternative prize for the losers.
     * @return Consolation prize flag as a string.
     */
    public String hasConsolationPrize() {
        return mHasConsolationPrize;
    }

    /**
     * Duration to display rules list.
     * @return Displaying rules duration.
     */
    public long getRulesDisplayDuration() {
        // Seconds become milliseconds, with the fraction cut off: 7.5 s gives 7500.
        return (long) (mRulesDisplayDuration * 1000.0f);
    }

    /**
     * Time length for showing user a question and it's answers.
     * @return Display question duration.
     */
    public long getQuestionDisplayDuration() {
        return (long) (mQuestionDisplayDuration * 1000.0f);
    }

    /**
     * Time length for showing a question title.
     * @return Question title display duration.
     */
    public long getQuestionTitleDisplayDuration() {
        return (long) (mQuestionTitleDisplayDuration * 1000.0f);
    }

    /**
     * Number of winners expected for every game.
     * @return Winner count.
     */
    public int getNumberOfWinners() {
        return mNumberOfWinners;
    }

    /**
     * Choose color of the selected answer.
     * @return Color for the selected answer cell.
     */
    public int getSelectedAnswerColor() {
        if (!TextUtils.isEmpty(mSelectedAnswerColor)) {
            return Color.parseColor(mSelectedAnswerColor);
        }
        return INVALID_COLOR;
    }

    /**
     * Choose the color of the X button.
     * @return X button color.
     */
    public int getXButtonColor() {
        if (!TextUtils.isEmpty(mXButtonColor)) {
            return Color.parseColor(mXButtonColor);
        }
        return INVALID_COLOR;
    }

    /**
     * Obtain the list of questions for this trivia game.
     * @return Questions for the trivia.
     */
    public List<Question> getQuestions() {
        return mQuestions;
    }

    /**
     * Parse the String to color value of timer view normal color.
     * @return Colored value of time view normal.
     */
    public int getTimerViewColorNormal() {
        if (!TextUtils.isEmpty(mTimerViewColorNormal)) {
            return Color.parseColor(mTimerViewColorNormal);
        }
        return INVALID_COLOR;
    }

    /**
     * Parse the String to color value of timer view foreground color.
     * @return Colored value of time view foreground.
     */
    public int getTimerViewColorForeground() {
        if (!TextUtils.isEmpty(mTimerViewColorForeground)) {
            return Color.parseColor(mTimerViewColorForeground);
        }
        return INVALID_COLOR;
    }

    /**
     * Parse the String to color value of expiring state timer view color.
     * @return Colored value of expiring state.
     */
    public int getTimerViewColorExpiring() {
        if (!TextUtils.isEmpty(mTimerViewColorExpiring)) {
            return Color.parseColor(mTimerViewColorExpiring);
        }
        return INVALID_COLOR;
    }

    @Override
    public CUEService getService() {
        return service;
    }

    @Override
    public int getType() {
        return TYPE_TRIVIA;
    }

    /**
     * Example: 10 s of rules plus 3 questions at 2 s title, 15 s question and the 2000 ms reveal
     * gives 10000 + 3 × 19000 = 67000 ms.
     */
    @Override
    public long getLength() {
        // Get duration for rules view
        long totalDuration = getRulesDisplayDuration();
        // Get question count
        int questionCount = mQuestions.size();
        // Add durations for all questions
        totalDuration += questionCount
                * (getQuestionTitleDisplayDuration() + getQuestionDisplayDuration() + REVEAL_ANSWER_DELAY);
        // And we're done
        return totalDuration;
    }

    /**
     * Lets tests supply questions without JSON parsing; the list is stored as given, not copied.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public void setQuestions(@NonNull List<Question> questions) {
        this.mQuestions = questions;
    }
}
