/*
 * Shows a quiz as a fixed sequence of child screens that is built once, after the quiz is loaded.
 * Each screen is handed this host, and it calls gotoNextScreen to advance and the add methods to
 * record what the fan did. currentScreen is the only cursor into that sequence. Moving past the
 * last screen, or finding no quiz, removes this fragment through the NavigationActivity. Answers,
 * name, email and opt-in all go into one TriviaSubmissionInfo, which submitResults sends, and the
 * data service stores it if sending fails.
 */
package com.ixmerex.fan.app.activity.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.fragment.trivia.TriviaGameCollectUserInfoFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaQuestionFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaResultsFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaWelcomeFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one trivia quiz (argument TRIVIA_QUIZ_ID): welcome, the questions in order, the fan's
 * details before or after them when the quiz asks for them, then the results. It keeps the
 * answers, score and points, and submits them; a submission that fails is kept for a later try.
 */
public class TriviaHostFragment extends Fragment {

    /**
     * Argument key read in onViewCreated; the value must be a quiz id the data service knows.
     */
    public static final String TRIVIA_QUIZ_ID = "trivia_quiz_id";
    /**
     * Compared case-insensitively with the quiz's placement; any other value, including null, puts
     * the info screen after the questions.
     */
    private static final String PLACEMENT_BEFORE = "BEFORE";

    private TriviaGame quiz;
    /**
     * A single instance lives as long as the fragment, so every value the child screens set before
     * submitResults lands in the same object.
     */
    private final TriviaSubmissionInfo submissionInfo = new TriviaSubmissionInfo();
    /**
     * Screens in the order they are shown; filled only by buildScreens.
     */
    private final List<Fragment> screens = new ArrayList<>();
    /**
     * Starts at -1 so the first gotoNextScreen shows index 0, the welcome screen.
     */
    private int currentScreen = -1;
    private int correctAnswers;
    /**
     * Stays null until addEarnedPoints is first called, so a quiz with no recorded points can be
     * told apart from one that earned zero.
     */
    private Integer pointsEarned;

    public TriviaHostFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trivia_host_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments and a missing key both give a null id, which ends the quiz instead of
        // throwing.
        String quizId = getArguments() == null ? null : getArguments().getString(TRIVIA_QUIZ_ID);
        quiz = quizId == null ? null : App.dataService().fetchTriviaGameById(quizId);
        // Also reached when the id is present but the data service finds no game for it.
        if (quiz == null) {
            endTrivia();
            return;
        }
        // The game id must be set before any screen records answers or submitResults runs.
        submissionInfo.setTriviaGameId(quiz.getId());
        // Screens must exist before the first gotoNextScreen; with an empty list it would end the
        // quiz at once.
        buildScreens();
        gotoNextScreen();
    }

    private void buildScreens() {
        TriviaWelcomeFragment welcome = new TriviaWelcomeFragment();
        welcome.setParent(this);
        screens.add(welcome);

        // getCollectUserInfo is a Boolean; null counts as false.
        boolean collect = quiz.getCollectUserInfo() != null && quiz.getCollectUserInfo();
        // Example with two questions: placement "before" gives welcome, info, q0, q1, results;
        // "AFTER" or null gives welcome, q0, q1, info, results.
        boolean collectFirst = collect && PLACEMENT_BEFORE.equalsIgnoreCase(quiz.getUserInfoRequestPlacement());
        if (collectFirst) {
            screens.add(collectUserInfo());
        }
        if (quiz.getQuestions() != null) {
            // Each question gets its zero-based index in the quiz's list as its order id.
            for (int i = 0; i < quiz.getQuestions().size(); i++) {
                TriviaQuestionFragment question = new TriviaQuestionFragment();
                question.setParent(this);
                question.setQuestion(quiz.getQuestions().get(i));
                question.setQuestionOrderId(i);
                screens.add(question);
            }
        }
        // The info screen is added at most once, either here or before the questions.
        if (collect && !collectFirst) {
            screens.add(collectUserInfo());
        }
        TriviaResultsFragment results = new TriviaResultsFragment();
        results.setParent(this);
        screens.add(results);
    }

    private Fragment collectUserInfo() {
        TriviaGameCollectUserInfoFragment collectUserInfo = new TriviaGameCollectUserInfoFragment();
        collectUserInfo.setParent(this);
        return collectUserInfo;
    }

    public TriviaGame getQuiz() {
        return quiz;
    }

    public void gotoNextScreen() {
        // Calling again from the last screen ends the quiz. Example: two questions and no info
        // screen make 4 screens (0..3); with currentScreen 3 the check is 4 >= 4, so the quiz
        // ends.
        if (currentScreen + 1 >= screens.size()) {
            endTrivia();
            return;
        }
        currentScreen++;
        // replace keeps exactly one screen in trivia_content. No back-stack entry is added, so
        // Back does not step through the earlier screens.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.trivia_content, screens.get(currentScreen))
                .commit();
    }

    /**
     * The host activity must be a NavigationActivity for this cast to succeed.
     */
    public void endTrivia() {
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    /**
     * Points count only for a signed-in fan of a school with rewards.
     */
    public boolean isRewardsValid() {
        // Both checks must pass; either one alone gives false.
        return EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())
                && AccountManager.getInstance(getActivity()).isAuthenticated();
    }

    public boolean hasPotentialPoints() {
        // The quiz-level points are checked first; otherwise the first question with positive
        // points is enough. Null points count as none.
        if (quiz.getPoints() != null && quiz.getPoints() > 0) {
            return true;
        }
        if (quiz.getQuestions() != null) {
            for (TriviaGameQuestion question : quiz.getQuestions()) {
                if (question.getPoints() != null && question.getPoints() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public void submitResults() {
        // Read once here and passed to the service together with the submission.
        final boolean signedIn = isRewardsValid();
        new EndpointService(getActivity()).submitTrivia(submissionInfo, signedIn, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                // Only the failure path keeps the submission; a success needs no further work.
                App.dataService().saveRealmObject(submissionInfo);
            }
        });
    }

    public Integer getPointsEarned() {
        return pointsEarned;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public void addName(String name) {
        submissionInfo.setName(name);
    }

    public void addEmail(String email) {
        submissionInfo.setEmail(email);
    }

    public void addOptIn(boolean optIn) {
        submissionInfo.setOptedInForMarketing(optIn);
    }

    public void addCorrectAnswer() {
        correctAnswers++;
    }

    public void addEarnedPoints(Integer points) {
        // Null is treated as 0 on both sides. Example: null plus 5 gives 5, and then adding null
        // keeps 5.
        pointsEarned = (pointsEarned == null ? 0 : pointsEarned) + (points == null ? 0 : points);
    }

    /**
     * Answers are stored in the submission under the question id.
     */
    public void addQuestionResponse(String questionId, ArrayList<String> answerIds) {
        submissionInfo.setQuestionResponse(questionId, answerIds);
    }
}
