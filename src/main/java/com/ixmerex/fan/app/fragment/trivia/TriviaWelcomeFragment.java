/*
 * Builds the quiz intro screen and decides how the player may start the quiz. Quiz content such as
 * title, HTML message and image is filled once per created view in onViewCreated. The reward texts
 * and the two buttons are set on every onResume from four flags: rewards enabled for the school,
 * potential points, signed-in state and whether the quiz is rewards only. Each start path logs the
 * event and calls the host's gotoNextScreen, while sign-in paths open the rewards home screen
 * instead. setParent must run before the view is created.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class TriviaWelcomeFragment extends Fragment {
    /**
     * Host that owns the quiz and the navigation between trivia screens.
     */
    private TriviaHostFragment parent;

    @BindView(R.id.top_image)
    ImageView topImage;

    @BindView(R.id.top_image_parent)
    ConstraintLayout topImageParent;

    @BindView(R.id.welcome_title)
    RobotoTextView welcomeTitle;

    @BindView(R.id.welcome_message)
    WebView welcomeMessage;

    @BindView(R.id.rewards_message)
    RobotoTextView rewardsMessage;

    /**
     * Primary action; its text and target change with the reward conditions.
     */
    @BindView(R.id.button)
    Button button;

    /**
     * Secondary action, left visible only for signed-out players on quizzes where rewards are
     * optional.
     */
    @BindView(R.id.button2)
    Button button2;

    @BindView(R.id.welcome_message_parent)
    FrameLayout welcomeMessageParent;

    /**
     * Does nothing when the host has no quiz, so the layout's defaults stay visible.
     */
    private void setupNonRewards() {
        if (parent.getQuiz() != null) {
            TriviaGame quiz = parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getIntroTitle())) {
                welcomeTitle.setText(quiz.getIntroTitle());
            } else {
                // The default title inserts the quiz screen title into the welcome format string.
                String introTitle = String.format(getString(R.string.welcome_title_default), getString(R.string.screen_title_quiz));
                welcomeTitle.setText(introTitle);
            }

            // With neither intro message set, the wrapped page is loaded with no message text, as
            // no default text exists here.
            String introMessage = "";
            if (!Strings.isNullOrEmpty(quiz.getFormattedIntroMessage())) {
                introMessage = quiz.getFormattedIntroMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getIntroMessage())) {
                introMessage = quiz.getIntroMessage();
            }

            welcomeMessage.setWebViewClient(new StyledWebViewClient(welcomeMessageParent));
            welcomeMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), introMessage), "text/html; charset=UTF-8", "UTF-8", null);

            // Without an intro image the image container is removed from the layout.
            if (quiz.getIntroImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getIntroImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ic_image_black_96dp)
                        .load(topImage);
            } else {
                topImageParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses one of five layouts: rewards-only signed in, rewards-only signed out, optional
     * signed in, optional signed out, and a plain start when no points are possible.
     */
    private void setupRewardsConditions() {
        boolean hasRewardsEnabled = EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool());
        boolean hasPotentialPoints = parent.hasPotentialPoints();
        boolean isLoggedIn = AccountManager.getInstance(getActivity()).isAuthenticated();
        // A null rewards-only flag counts as false, so the quiz is treated as rewards optional.
        boolean isRewardsOnly = (parent.getQuiz().getRewardsOnly() != null) && parent.getQuiz().getRewardsOnly();

        // Both rewards being enabled and points being possible are required; otherwise the plain
        // start branch below applies.
        if (hasRewardsEnabled && hasPotentialPoints) {
            // Points are possible!
            if (isRewardsOnly) {
                // Rewards ONLY
                if (isLoggedIn) {
                    // Logged in: invite them to the quiz, messaging depends on whether points were already earned.
                    boolean alreadyEarnedPoints = parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

                    // Only the texts differ between earned and not earned; the click handler that
                    // follows is the same in both cases.
                    if (alreadyEarnedPoints) {
                        rewardsMessage.setText(R.string.welcome_previously_earned_points);

                        // Previously earned
                        button.setText(R.string.results_view_leaderboard);
                    } else {
                        // Not earned yet
                        button.setText(R.string.welcome_start_rewards);
                    }

                    // Logs the start with the quiz id and name before moving to the next trivia
                    // screen.
                    button.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });

                    button2.setVisibility(View.GONE);
                } else {
                    // Not logged in; the only option is to go to the rewards screen to sign in.
                    button2.setVisibility(View.GONE);
                    // A signed-out player on a rewards-only quiz gets no way to start it from
                    // here, only the sign-in route.
                    button.setText(R.string.welcome_login_for_rewards);

                    // Casts the host activity to NavigationActivity, so this screen must be shown
                    // inside one.
                    button.setOnClickListener(view -> ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null));
                }
            } else {
                // Rewards optional
                if (isLoggedIn) {
                    // Logged in: invite them to the quiz, messaging depends on whether points were already earned.
                    button2.setVisibility(View.GONE);

                    boolean alreadyEarnedPoints = parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

                    // Unlike the rewards-only branch, a player who has not earned points yet also
                    // sees the rewards disclaimer.
                    if (alreadyEarnedPoints) {
                        rewardsMessage.setText(R.string.welcome_previously_earned_points);

                        // Previously earned
                        button.setText(R.string.results_view_leaderboard);
                    } else {
                        // Not earned yet
                        rewardsMessage.setText(R.string.welcome_rewards_disclaimer);

                        button.setText(R.string.welcome_start_rewards);
                    }

                    button.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });
                } else {
                    // Not logged in, but they can play this regardless; offer login for rewards or just the quiz.
                    button.setText(R.string.welcome_login_for_rewards);
                    // The primary button leads to sign-in, while button2 starts the quiz without
                    // rewards.
                    button.setOnClickListener(view -> ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null));

                    button2.setText(R.string.welcome_just_the_quiz);
                    button2.setOnClickListener(view -> {
                        RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                        parent.gotoNextScreen();
                    });

                    rewardsMessage.setText(R.string.welcome_optional_rewards);
                }
            }
        } else {
            // No points available; let them play the quiz
            button.setText(R.string.welcome_start_rewards);
            // In this branch the rewards message is left as the layout sets it.
            button.setOnClickListener(view -> {
                RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                parent.gotoNextScreen();
            });

            button2.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout is inflated without a parent view group and then bound to the fields.
        View view = inflater.inflate(R.layout.fragment_trivia_welcome, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so signing in on the rewards screen and returning re-reads the
        // signed-in state and updates the buttons.
        setupRewardsConditions();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Quiz content is filled once the view exists, before the reward conditions applied on
        // resume.
        setupNonRewards();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }
}
