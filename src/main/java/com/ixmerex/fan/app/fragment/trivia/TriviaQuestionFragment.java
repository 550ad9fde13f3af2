/*
 * Renders one trivia question with up to four answer rows, an optional image carousel and a
 * header, and runs it through two steps driven by the bottom button. Answer taps go through
 * doSelectAnswer, which keeps selectedAnswers and the row styling in step. The first button press
 * with a selection grades it, shows each answer's result and locks the rows. The second press
 * reports the result, the points and the response to the host and moves on. setParent, setQuestion
 * and setQuestionOrderId must be called before the view is created, because onViewCreated and
 * doSetup read parent and question.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.adapter.trivia.TriviaImageAdapter;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.service.RemoteLogger;

import java.util.ArrayList;

public class TriviaQuestionFragment extends Fragment implements ViewPager.OnPageChangeListener {

    /**
     * Becomes false only in setupHeader once the question is submitted; every answer click handler
     * checks it, so the selection cannot change after grading.
     */
    private boolean acceptingAnswers = true;
    /**
     * Row slots, which are also indices into question.getAnswers(); slot 0 is the first answer in
     * the list and the row with the "a" icon.
     */
    private final static int ANSWER_1 = 0;
    private final static int ANSWER_2 = 1;
    private final static int ANSWER_3 = 2;
    private final static int ANSWER_4 = 3;

    /**
     * ANSWERING until the first button press with a selection, then SUBMITTED; buttonClick
     * branches on it to either grade or advance.
     */
    private final static int STATE_ANSWERING = 0;
    private final static int STATE_SUBMITTED = 1;

    @BindView(R.id.imageCarousel)
    ViewPager imageCarousel;

    @BindView(R.id.answer1)
    RelativeLayout answer1;

    @BindView(R.id.answer2)
    RelativeLayout answer2;

    @BindView(R.id.answer3)
    RelativeLayout answer3;

    @BindView(R.id.answer4)
    RelativeLayout answer4;

    @BindView(R.id.answer1Icon)
    ImageView answer1Icon;

    @BindView(R.id.answer2Icon)
    ImageView answer2Icon;

    @BindView(R.id.answer3Icon)
    ImageView answer3Icon;

    @BindView(R.id.answer4Icon)
    ImageView answer4Icon;

    @BindView(R.id.answer1Text)
    RobotoTextView answer1Text;

    @BindView(R.id.answer2Text)
    RobotoTextView answer2Text;

    @BindView(R.id.answer3Text)
    RobotoTextView answer3Text;

    @BindView(R.id.answer4Text)
    RobotoTextView answer4Text;

    @BindView(R.id.headerText1)
    RobotoTextView headerText1;

    @BindView(R.id.headerText2)
    RobotoTextView headerText2;

    @BindView(R.id.headerText3)
    RobotoTextView headerText3;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.image)
    ImageView backgroundImage;

    @BindView(R.id.aggFeedCarouselIndicator)
    AggregatedFeedCustomCirclePageIndicator indicator;

    @BindView(R.id.question_progress)
    RobotoTextView questionProgress;

    @BindView(R.id.question_text)
    RobotoTextView questionText;

    @BindView(R.id.images_section)
    RelativeLayout imagesSection;

    /**
     * Host that supplies the quiz and the rewards check, and receives correct counts, points,
     * responses and the next-screen call; it must be non-null by onViewCreated.
     */
    private TriviaHostFragment parent;
    private TriviaImageAdapter adapter;
    private TriviaGameQuestion question;

    /**
     * Ids of the chosen answers, never indices; doSetup creates it, so it is null until doSetup
     * runs with a non-null question.
     */
    private ArrayList<String> selectedAnswers;
    /**
     * Zero-based position of this question in the quiz; setupQuestion adds one when it shows
     * progress.
     */
    private int questionOrderId;
    private int state = STATE_ANSWERING;
    /**
     * Makes onResume log the view only once for this fragment instance, even when the fragment
     * resumes again.
     */
    private boolean seen = false;
    /**
     * Set in onViewCreated; when true, the header shows no rewards subtitle and buttonClick adds
     * no points.
     */
    private boolean isRepeat = false;

    /**
     * Toggles one answer: tapping a selected answer removes it; tapping a new one adds it, and in
     * single-select mode any earlier choice is cleared first. A null multiSelect counts as
     * single-select. Example: in single-select with B chosen, tapping C resets all four rows,
     * leaves only C in the list and highlights C.
     */
    private void doSelectAnswer(int answer, String answerId) {
        if (selectedAnswers.contains(answerId)) {
            selectedAnswers.remove(answerId);
            swapAnswerState(answer, false);
        } else {
            // We are single select
            if (question.getMultiSelect() == null || !question.getMultiSelect()) {
                // Clears all four rows instead of looking up the one that was selected; rows with
                // no answer are GONE, so styling them has no visible effect.
                if (selectedAnswers.size() > 0) {
                    swapAnswerState(ANSWER_1, false);
                    swapAnswerState(ANSWER_2, false);
                    swapAnswerState(ANSWER_3, false);
                    swapAnswerState(ANSWER_4, false);
                    selectedAnswers.clear();
                }
            }
            selectedAnswers.add(answerId);
            swapAnswerState(answer, true);
        }

        // Runs on every path, so the button's alpha always matches whether anything is selected.
        setButtonState();
    }

    /**
     * Builds the screen from question. With a null question, nothing here runs and no view is
     * filled.
     */
    private void doSetup() {
        if (question != null) {
            selectedAnswers = new ArrayList<>();

            // A null or empty carousel hides the whole image section along with its page
            // indicator.
            if (question.getCarousel() == null || question.getCarousel().size() == 0) {
                imagesSection.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
            } else {
                imagesSection.setVisibility(View.VISIBLE);
                imageCarousel.setVisibility(View.VISIBLE);

                // The indicator appears only when there is more than one image to page through;
                // with a single image it would add nothing.
                if (question.getCarousel().size() > 1) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
                setupImageCarousel();
            }

            // setupHeader is called with false, but while state is ANSWERING it ignores that flag
            // and only shows the selection prompt.
            setupQuestion();
            setupBackground();
            setupHeader(false);
            setupAnswerInitialState();
            setButtonState();
        }
    }

    /**
     * Copies the carousel attachments into a new ArrayList so the adapter gets its own list.
     */
    private ArrayList<Attachment> getImageFragments() {
        ArrayList<Attachment> fragments = new ArrayList<>();

        for (Attachment a: question.getCarousel()) {
            fragments.add(a);
        }

        return fragments;
    }

    /**
     * Styles a row after grading. The colour shows whether the answer is correct, and the opacity
     * shows whether the user picked it. A null isCorrect counts as incorrect.
     */
    private void setAnswerFinalState(int answer, boolean isSelected, Boolean isCorrect) {

        int color = getResources().getColor(R.color.primaryTextColor);

        Drawable background;
        Drawable icon;
        if (isCorrect != null && isCorrect) {
            background = getResources().getDrawable(R.drawable.circle_solid_green);
            icon = getResources().getDrawable(R.drawable.checkmark_tiny);
        } else {
            background = getResources().getDrawable(R.drawable.circle_solid_red);
            icon = getResources().getDrawable(R.drawable.tiny_cross);
        }

        // Example: a correct answer the user skipped is green at alpha 89 of 255, while a wrong
        // answer the user picked is red at full 255.
        if (isSelected) {
            background.setAlpha(255);
        } else {
            background.setAlpha(89);
        }

        switch (answer) {
            case ANSWER_1:
                answer1.setBackground(background);
                answer1Icon.setImageDrawable(icon);
                // Clears any previous filter, then tints the icon with the primary text colour, so
                // the check or cross matches the text.
                answer1Icon.setColorFilter(null);
                answer1Icon.setColorFilter(color);
                break;
            case ANSWER_2:
                answer2.setBackground(background);
                answer2Icon.setImageDrawable(icon);
                answer2Icon.setColorFilter(null);
                answer2Icon.setColorFilter(color);
                break;
            case ANSWER_3:
                answer3.setBackground(background);
                answer3Icon.setImageDrawable(icon);
                answer3Icon.setColorFilter(null);
                answer3Icon.setColorFilter(color);
                break;
            case ANSWER_4:
                answer4.setBackground(background);
                answer4Icon.setImageDrawable(icon);
                answer4Icon.setColorFilter(null);
                answer4Icon.setColorFilter(color);
                break;
        }
    }

    /**
     * Dims the button to alpha 89 when nothing is selected; buttonClick ignores presses with an
     * empty selection anyway.
     */
    private void setButtonState() {
        if (selectedAnswers.size() == 0) {
            button.getBackground().setAlpha(89);
        } else {
            button.getBackground().setAlpha(255);
        }
    }

    /**
     * Hides all four rows, then shows and labels one row per answer in list order. Indices from 4
     * up match no case, so only the first four answers ever appear.
     */
    private void setupAnswerInitialState() {
        answer1.setVisibility(View.GONE);
        answer2.setVisibility(View.GONE);
        answer3.setVisibility(View.GONE);
        answer4.setVisibility(View.GONE);

        Drawable inactive = getResources().getDrawable(R.drawable.rounded_rect_gray);
        inactive.setAlpha(255);

        // Each shown row starts unselected, with its letter icon and the outlined background.
        for (int i = 0; i < question.getAnswers().size(); i++) {
            switch (i) {
                case ANSWER_1:
                    answer1.setVisibility(View.VISIBLE);
                    answer1Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_1, false);
                    break;
                case ANSWER_2:
                    answer2.setVisibility(View.VISIBLE);
                    answer2Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_2, false);
                    break;
                case ANSWER_3:
                    answer3.setVisibility(View.VISIBLE);
                    answer3Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_3, false);
                    break;
                case ANSWER_4:
                    answer4.setVisibility(View.VISIBLE);
                    answer4Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_4, false);
                    break;
            }
        }
    }

    /**
     * Loads the quiz background image only when both the quiz and its image are present; otherwise
     * the image view keeps its layout default.
     */
    private void setupBackground() {
        if (parent.getQuiz() != null && parent.getQuiz().getBackgroundImage() != null) {
            ImageUriLoaderFactory.configure()
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .source(parent.getQuiz().getBackgroundImage())
                    .placeholder(R.drawable.ic_no_image_gray_829)
                    .load(backgroundImage);

            // Sets the view's alpha to 0.2 so the foreground text stays readable over the image.
            backgroundImage.setAlpha(0.2f);
        }
    }

    /**
     * Picks the header for the current state. While answering, it shows only the prompt, which
     * depends on multiSelect. After submission, it shows a green check or red cross title, and a
     * rewards line when points apply.
     */
    private void setupHeader(boolean isCorrect) {
        if (state == STATE_SUBMITTED) {
            // Locks the rows as soon as the result is shown, so answer clicks are ignored from
            // here on.
            acceptingAnswers = false;
            headerText1.setVisibility(View.GONE);
            headerText2.setVisibility(View.VISIBLE);

            String title;
            Drawable icon;
            int color;
            String subtitle = "";

            if (isCorrect) {
                icon = getResources().getDrawable(R.drawable.checkmark_tiny);
                color = getResources().getColor(R.color.green);
                icon.setTint(color);
                title = getString(R.string.trivia_question_correct);

                // The rewards line shows only if the host reports rewards as valid, the quiz is
                // not a repeat and the question is worth more than zero points.
                if (parent.isRewardsValid() && !isRepeat &&question.getPoints() != null && question.getPoints() > 0) {

                    int value = 0;
                    if (question.getPoints() != null) {
                        value = question.getPoints();
                    }

                    // Example: a correct answer on a question worth 10 points formats the rewards
                    // string with 10.
                    subtitle = String.format(getString(R.string.trivia_question_rewards_correct), value);
                    headerText3.setVisibility(View.VISIBLE);
                } else {
                    headerText3.setVisibility(View.GONE);
                }
            } else {
                icon = getResources().getDrawable(R.drawable.tiny_cross);
                color = getResources().getColor(R.color.red);
                icon.setTint(color);
                title = getString(R.string.trivia_question_wrong);

                // A wrong answer gets the fixed rewards message under the same three conditions,
                // with no number in it.
                if (parent.isRewardsValid() && !isRepeat && question.getPoints() != null && question.getPoints() > 0) {
                    subtitle = getString(R.string.trivia_question_rewards_wrong);
                    headerText3.setVisibility(View.VISIBLE);
                } else {
                    headerText3.setVisibility(View.GONE);
                }
            }

            headerText2.setText(title);
            headerText3.setText(subtitle);
            headerText2.setTextColor(color);
            headerText2.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            // The button relabels to advance, which matches the SUBMITTED branch buttonClick will
            // take on the next press.
            button.setText(R.string.next_question);
        } else {
            headerText1.setVisibility(View.VISIBLE);
            headerText2.setVisibility(View.GONE);
            headerText3.setVisibility(View.GONE);

            if (question.getMultiSelect() != null && question.getMultiSelect()) {
                headerText1.setText(R.string.select_all_answers_that_apply);
            } else {
                headerText1.setText(R.string.select_an_answer);
            }
        }
    }

    /**
     * Binds the carousel pager to a new adapter over the copied attachments, then attaches the
     * indicator, starts it at page 0 and draws dots of radius 8. This fragment is set as the page
     * listener, but its callbacks are empty.
     */
    private void setupImageCarousel() {
        adapter = new TriviaImageAdapter(getActivity());
        adapter.setData(getImageFragments());
        imageCarousel.setAdapter(adapter);
        indicator.setViewPager(imageCarousel);
        indicator.setSnap(true);
        indicator.setOnPageChangeListener(this);
        indicator.setCurrentItem(0);
        indicator.setRadius(8);
    }

    /**
     * Walks the answers in list order and styles each visible row with its final colour. It passes
     * whether the user picked that answer and the answer's correct flag.
     */
    private void showCorrectAnswers() {
        for (int i = 0; i < question.getAnswers().size(); i++) {

            TriviaGameQuestionAnswer answer = question.getAnswers().get(i);
            boolean isSelected = selectedAnswers.contains(answer.getId());

            switch (i) {
                case ANSWER_1:
                    setAnswerFinalState(ANSWER_1, isSelected, answer.getCorrect());
                    break;
                case ANSWER_2:
                    setAnswerFinalState(ANSWER_2, isSelected, answer.getCorrect());
                    break;
                case ANSWER_3:
                    setAnswerFinalState(ANSWER_3, isSelected, answer.getCorrect());
                    break;
                case ANSWER_4:
                    setAnswerFinalState(ANSWER_4, isSelected, answer.getCorrect());
                    break;
            }
        }
    }

    /**
     * Styles a row as selected (purple background and checkmark) or unselected (outlined gray and
     * the row's letter icon). Any slot other than 0, 1 or 2 gets the "d" icon.
     */
    private void swapAnswerState(int answer, boolean isActive) {

        int color = getResources().getColor(R.color.lightColor);
        Drawable background;
        Drawable icon;

        if (isActive) {
            background = getResources().getDrawable(R.drawable.rounded_rect_purple);
            icon = getResources().getDrawable(R.drawable.checkmark_tiny);
        } else {
            background = getResources().getDrawable(R.drawable.rounded_rect_gray_outlined);
            if (answer == ANSWER_1) {
                icon = getResources().getDrawable(R.drawable.ic_trivia_answer_a);
            } else if (answer == ANSWER_2) {
                icon = getResources().getDrawable(R.drawable.ic_trivia_answer_b);
            } else if (answer == ANSWER_3) {
                icon = getResources().getDrawable(R.drawable.ic_trivia_answer_c);
            } else {
                icon = getResources().getDrawable(R.drawable.ic_trivia_answer_d);
            }
        }

        switch (answer) {
            case ANSWER_1:
                answer1.setBackground(background);
                answer1Icon.setImageDrawable(icon);
                answer1Icon.setColorFilter(null);
                answer1Icon.setColorFilter(color);
                break;
            case ANSWER_2:
                answer2.setBackground(background);
                answer2Icon.setImageDrawable(icon);
                answer2Icon.setColorFilter(null);
                answer2Icon.setColorFilter(color);
                break;
            case ANSWER_3:
                answer3.setBackground(background);
                answer3Icon.setImageDrawable(icon);
                answer3Icon.setColorFilter(null);
                answer3Icon.setColorFilter(color);
                break;
            case ANSWER_4:
                answer4.setBackground(background);
                answer4Icon.setImageDrawable(icon);
                answer4Icon.setColorFilter(null);
                answer4Icon.setColorFilter(color);
                break;
        }
    }

    /**
     * Looks up the first answer's id by its slot index. Rows beyond the answer count are GONE, so
     * Android does not deliver their taps. Clicks after submission are ignored because
     * acceptingAnswers is false.
     */
    @OnClick(R.id.answer1)
    public void answer1Click() {
        if (acceptingAnswers) {
            doSelectAnswer(ANSWER_1, question.getAnswers().get(ANSWER_1).getId());
        }
    }

    @OnClick(R.id.answer2)
    public void answer2Click() {
        if (acceptingAnswers) {
            doSelectAnswer(ANSWER_2, question.getAnswers().get(ANSWER_2).getId());
        }
    }

    @OnClick(R.id.answer3)
    public void answer3Click() {
        if (acceptingAnswers) {
            doSelectAnswer(ANSWER_3, question.getAnswers().get(ANSWER_3).getId());
        }
    }

    @OnClick(R.id.answer4)
    public void answer4Click() {
        if (acceptingAnswers) {
            doSelectAnswer(ANSWER_4, question.getAnswers().get(ANSWER_4).getId());
        }
    }

    /**
     * Grades the current selection, then either reveals the results (first press) or reports them
     * and advances (second press). Presses with nothing selected change nothing. Grading runs
     * again on the second press, and because the rows are locked it gives the same result.
     */
    @OnClick(R.id.button)
    public void buttonClick() {

        boolean isCorrect = false;

        // Multi-select is correct only if the selection size equals the number of correct answers
        // and every selected id that can be found is correct. Example: with A and B correct,
        // picking {A,B} passes; {A,C} fails at C; {A} fails on the count. An empty selection
        // leaves isCorrect false.
        if (question.getMultiSelect() != null && question.getMultiSelect()) {
            for (String answerId: selectedAnswers) {
                // Determine if all correct answers were given
                int numCorrect = 0;
                for (TriviaGameQuestionAnswer answer: question.getAnswers())
                    if (answer.getCorrect() != null && answer.getCorrect())
                        numCorrect++;

                // If number correct is not same as the number they chose, we are wrong
                if (numCorrect != selectedAnswers.size())
                    break;

                // Ids that getAnswerById does not find are skipped, so they leave isCorrect as it
                // was.
                if (question.getAnswerById(answerId) != null) {
                    if (question.getAnswerById(answerId).getCorrect() != null && question.getAnswerById(answerId).getCorrect()) {
                        isCorrect = true;
                    } else {
                        isCorrect = false;
                        break;
                    }
                }
            }
        } else {
            // Single-select is correct if any selected id is one of the correct answers' ids.
            ArrayList<String> correctAnswerIds = new ArrayList<>();

            for (TriviaGameQuestionAnswer answer : question.getAnswers()) {
                if (answer.getCorrect() != null && answer.getCorrect()) {
                    correctAnswerIds.add(answer.getId());
                }
            }

            for (String answer: selectedAnswers) {
                if (correctAnswerIds.contains(answer)) {
                    isCorrect = true;
                    break;
                }
            }
        }

        if (selectedAnswers.size() > 0) {
            // Second press: adds to the host's correct count and, for a first attempt, the
            // question's points. It records the response in both cases, then hands control to the
            // host to move on.
            if (state == STATE_SUBMITTED) {
                if (isCorrect) {
                    parent.addCorrectAnswer();
                    if (!isRepeat && question.getPoints() != null) {
                        parent.addEarnedPoints(question.getPoints());
                    }
                }
                parent.addQuestionResponse(question.getId(), selectedAnswers);
                parent.gotoNextScreen();
            } else {
                // First press: colours every row, switches to SUBMITTED before setupHeader, which
                // needs that state to show the result and lock the rows.
                showCorrectAnswers();
                state = STATE_SUBMITTED;
                setupHeader(isCorrect);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and binds the annotated fields, which must exist before
        // onViewCreated calls doSetup.
        View v = inflater.inflate(R.layout.fragment_trivia_question, null);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs one question view for this fragment instance; later resumes do not log again.
        if (!seen) {
            RemoteLogger.logTriviaQuestionViewed();
            seen = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A stored transaction for this quiz marks it as a repeat, which earns no points
        isRepeat = (parent.getQuiz() != null && (App.dataService().getTransactionForId(parent.getQuiz().getId()) != null));

        // Needs parent and question to have been set before this point, because both are
        // dereferenced during setup.
        doSetup();
    }

    /**
     * Page listener callbacks are required by the interface; carousel paging triggers no behaviour
     * here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Must be called before the view is created; the setup steps and buttonClick all dereference
     * parent.
     */
    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    public void setQuestion(TriviaGameQuestion question) {
        this.question = question;
    }

    public void setQuestionOrderId(int id) {
        this.questionOrderId = id;
    }

    /**
     * Fills the progress label and question text. Example: questionOrderId 0 in a five-question
     * quiz shows "Question: 1/5". A null message leaves the question text as it was.
     */
    public void setupQuestion() {
        String questionNumber = String.format("Question: %d/%d", questionOrderId + 1, parent.getQuiz().getQuestions().size());
        questionProgress.setText(questionNumber);
        if (question.getMessage() != null) {
           questionText.setText(question.getMessage());
        }
    }
}
