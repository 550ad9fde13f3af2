/*
 * Builds the end-of-quiz screen from the host fragment's quiz state. It fills a title, an HTML
 * message in a WebView, an optional top image, a points line and a correct-answer count.
 * ButterKnife fills the view fields in onCreateView, and setParent must supply the host before the
 * fragment resumes. Each onResume refills every view, then calls parent.submitResults(). The
 * single button logs the quiz end and asks the host to end the trivia flow.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class TriviaResultsFragment extends Fragment {
    /**
     * Host that owns the quiz, score and reward flags; onResume and buttonClick dereference it
     * directly, so setParent has to run first.
     */
    private TriviaHostFragment parent;

    @BindView(R.id.top_image)
    ImageView topImage;

    @BindView(R.id.top_image_parent)
    ConstraintLayout topImageParent;

    @BindView(R.id.results_title)
    RobotoTextView resultsTitle;

    @BindView(R.id.results_message)
    WebView resultsMessage;

    @BindView(R.id.points)
    RobotoTextView points;

    @BindView(R.id.correct)
    RobotoTextView correct;

    @BindView(R.id.results_message_parent)
    FrameLayout resultsMessageParent;

    /**
     * Logs the end event with the quiz id and name, then hands control to the host's endTrivia.
     */
    @OnClick(R.id.button)
    public void buttonClick() {
        RemoteLogger.logTriviaEndQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
        parent.endTrivia();
    }

    /**
     * Fills only the parts that do not depend on points, and does nothing when the host has no
     * quiz yet.
     */
    private void setupNonRewards() {
        if (parent.getQuiz() != null) {
            TriviaGame quiz = parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getResultsTitle())) {
                resultsTitle.setText(quiz.getResultsTitle());
            } else {
                resultsTitle.setText(R.string.game_complete);
            }

            // Message fallback order: formatted results message, then plain results message, then
            // a built-in default; for example an empty formatted message and a plain one of "Well
            // done" yields "Well done".
            String resultsMessageText = null;
            if (!Strings.isNullOrEmpty(quiz.getFormattedResultsMessage())) {
                resultsMessageText = quiz.getFormattedResultsMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getResultsMessage())) {
                resultsMessageText = quiz.getResultsMessage();
            } else {
                // The default text depends on whether rewards are enabled for the current school
                // and, if so, whether the user is signed in, giving three possible defaults.
                if (EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
                    if (AccountManager.getInstance(getActivity()).isAuthenticated()) {
                        resultsMessageText = getString(R.string.results_message_rewards_default);
                    } else {
                        resultsMessageText = getString(R.string.results_message_rewards_not_logged_in);
                    }
                } else {
                    resultsMessageText = getString(R.string.results_message_no_rewards);
                }
            }

            // The message is wrapped into an HTML page and loaded with no base URL; the styled
            // client is given the parent frame it works with.
            resultsMessage.setWebViewClient(new StyledWebViewClient(resultsMessageParent));
            resultsMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), resultsMessageText), "text/html; charset=UTF-8", "UTF-8", null);

            // With no results image, the whole image container is removed from the layout rather
            // than leaving an empty placeholder area.
            if (quiz.getResultsImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getResultsImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ic_image_black_96dp)
                        .load(topImage);
            } else {
                topImageParent.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trivia_results, null);
        // Fills the @BindView fields and routes the button's clicks to buttonClick through
        // TriviaResultsFragment_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The views are filled before the host submits results; because this runs on every resume,
        // returning to the screen submits again.
        setupNonRewards();
        setupResults();

        parent.submitResults();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    /**
     * Shows the points line only when rewards are valid, the quiz has no earlier transaction and
     * the host reports potential points; the accuracy line is always set.
     */
    public void setupResults() {
        String pointsTitle = getString(R.string.quiz_points_results);

        // A stored transaction keyed by the quiz id means points for this quiz were already
        // awarded.
        boolean alreadyEarnedPoints = App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

        // Get any awarded authored points, plus awarded points from the transaction
        int currentAwardedPoints = (parent.getQuiz().getPoints() != null ? parent.getQuiz().getPoints() : 0) + (parent.getPointsEarned() != null ? parent.getPointsEarned() : 0);

        // Add awarded points or render gone
        if (parent.isRewardsValid() && !alreadyEarnedPoints && parent.hasPotentialPoints()) {
            // Null parts count as zero: authored points 10 and earned points null give 10, which
            // is formatted into the points string.
            points.setText(String.format(pointsTitle, currentAwardedPoints));
        } else {
            points.setVisibility(View.GONE);
        }

        String accuracy = getString(R.string.screen_results_correct);
        // Accuracy uses the host's correct-answer count and the quiz's question count, for example
        // 7 and 10.
        correct.setText(String.format(accuracy, parent.getCorrectAnswers(), parent.getQuiz().getQuestions().size()));
    }
}
